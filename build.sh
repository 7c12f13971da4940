# Packs the manifest and src/main/res into target/resources.ap_ at R's ids, and puts the classes
# of androidx.test:monitor (an AAR, left off the class path by Maven) into target/test-classes.
# $1: the local Maven repository.
set -e
mkdir -p target/ids/values target/aar target/test-classes
awk 'BEGIN{print "<resources>"} /class/{t=$5} /=0x/{split($4,f,/[=;]/); if(t=="style")gsub(/_/,".",f[1])
  print "<public type=\"" t "\" name=\"" f[1] "\" id=\"" f[2] "\"/>"} END{print "</resources>"}' \
  src/main/java/com/zalremex/skylab/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -F target/resources.ap_
cd target/aar && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
cd ../test-classes && jar xf ../aar/classes.jar
