#!/bin/sh
# Links the resources behind R into target/app.ap_, then runs the tests.
set -e
mkdir -p target/flat
for a in com.google.android.gms:play-services-basement:18.3.0 androidx.test:monitor:1.8.0; do mvn -q dependency:copy -Dartifact=$a:aar -DoutputDirectory=target; done
cd target
unzip -oq play-services-basement-18.3.0.aar 'res/*'
unzip -oq monitor-1.8.0.aar classes.jar
unzip -oq classes.jar -d test-classes
aapt2 compile --dir res -o flat/gms.zip
aapt2 compile --dir ../stubs/res -o flat/stubs.zip
aapt2 compile --dir ../src/main/res -o flat/app.zip
aapt2 link -o app.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml flat/*.zip
cd ..
mvn test
