#!/bin/sh
# Stand-in door device: makes its TLS material (run from the repository root; the CA key is not kept).
# - src/main/assets/ca-cert_prod.p12: the CA as a trusted-certificate entry, opened with CertManager's password.
# - stubs/device/resources/stubs/device/device.p12: the device key with its chain (device cert, CA), password below.
set -e
T=$(mktemp -d)
APP_PW=KEYSTORE_PASSWORD_PLACEHOLDER
DEV_PW=stand-in-device
OUT=stubs/device/resources/stubs/device/device.p12
K="keytool -storetype PKCS12"
$K -genkeypair -alias ca -keyalg RSA -keysize 2048 -dname "CN=Stand-in Door Device CA" -ext bc:c \
   -startdate "2020/01/01 00:00:00" -validity 15000 -keystore $T/ca.p12 -storepass ca-pass
$K -exportcert -rfc -alias ca -keystore $T/ca.p12 -storepass ca-pass -file $T/ca.pem
rm -f src/main/assets/ca-cert_prod.p12 $OUT
$K -importcert -noprompt -alias ca -file $T/ca.pem -keystore src/main/assets/ca-cert_prod.p12 -storepass $APP_PW
$K -genkeypair -alias device -keyalg RSA -keysize 2048 -dname "CN=Stand-in Door Device" \
   -startdate "2020/01/01 00:00:00" -validity 15000 -keystore $OUT -storepass $DEV_PW
$K -certreq -alias device -keystore $OUT -storepass $DEV_PW -file $T/device.csr
$K -gencert -rfc -alias ca -keystore $T/ca.p12 -storepass ca-pass -infile $T/device.csr -outfile $T/device.pem \
   -ext san=ip:127.0.0.1,dns:localhost -startdate "2020/01/01 00:00:00" -validity 15000
cat $T/device.pem $T/ca.pem > $T/chain.pem
$K -importcert -noprompt -alias device -file $T/chain.pem -keystore $OUT -storepass $DEV_PW
rm -rf $T
