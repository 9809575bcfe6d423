package com.cyrodor.network;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * This is an utility class to get IP and convert bytes to hex.
 * Also returns UTF8 bytes from a string.
 */
public class APEIpUtil {

    /**
     * Converts a byte array to hex, so hash can be readable.
     * @param bytes Bytes to convert
     * @return String in hex to use.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder hexBuilder = new StringBuilder();
        for (byte b : bytes) {
            // Pads to two digits, so 0x0A becomes "0A" rather than "A".
            if ((b & 0xFF) < 0x10)
                hexBuilder.append("0");
            hexBuilder.append(Integer.toHexString(b & 0xFF).toUpperCase());
        }
        return hexBuilder.toString();
    }

    /**
     * Returns a byte array formatted in UTF8
     * @param str String to convert to UTF8
     * @return byte array using UTF8
     */
    public static byte[] getUTF8Bytes(String str) {
        try {
            return str.getBytes(StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // The UTF-8 charset always exists, so a null input is the only case that returns null
            // here.
            return null;
        }
    }

    /**
     * Returns readable string from a file. in UTF8
     * @param path File path
     * @return String with the current information in the file.
     * @throws IOException
     */
    static public String loadFileAsString(String path) throws IOException {
        BufferedInputStream reader = new BufferedInputStream(new FileInputStream(path), 1024);
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream(1024);
            byte[] buffer = new byte[1024];
            int numRead = 0;
            int byteWriteCount = 0;
            boolean isUtf8Encoding = false;

            while ((numRead = reader.read(buffer)) != -1) {
                // Drops a UTF-8 byte order mark only if it starts the first block read.
                if (byteWriteCount == 0 &&
                        buffer[0] == (byte) 0xEF &&
                        buffer[1] == (byte) 0xBB &&
                        buffer[2] == (byte) 0xBF) {
                    // The BOM check reads three bytes even if fewer were read, so a file under 3
                    // bytes can compare stale zeros; numRead - 3 would then be negative and throw.
                    os.write(buffer, 3, numRead - 3);
                    isUtf8Encoding = true;
                } else {
                    os.write(buffer, 0, numRead);
                }
                byteWriteCount += numRead;
            }
            return (isUtf8Encoding) ? new String(os.toByteArray(), StandardCharsets.UTF_8) :
                    new String(os.toByteArray());
        } finally {
            try {
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Return the current MAC ADDRESS of the Phone.
     * @param interfaceName Network interface name
     * @return Current MAC Address of the phone.
     */
    public static String getMACAddress(String interfaceName) {
        try {
            List interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (Object anInterface1 : interfaces) {
                NetworkInterface anInterface = (NetworkInterface) anInterface1;
                // A null name takes the first interface; otherwise only a case-insensitive name
                // match is used.
                if (interfaceName != null) {
                    if (!anInterface.getName().equalsIgnoreCase(interfaceName)) continue;
                }
                byte[] mac = anInterface.getHardwareAddress();
                // Returns empty at the first matching interface without a hardware address,
                // without trying others.
                if (mac == null) return "";
                StringBuilder buf = new StringBuilder();
                // Format gives "AA:BB:CC:", and the trailing colon is removed next.
                for (byte aMac : mac) buf.append(String.format("%02X:", aMac));
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Return the current IP Address of the Phone.
     * @param useIPv4 Return IPV4 if true
     * @return IP Address of the phone.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (Object intf : interfaces) {
                NetworkInterface intf2 = (NetworkInterface) intf;
                List addrs = Collections.list(intf2.getInetAddresses());
                for (Object addr : addrs) {
                    InetAddress addr2 = (InetAddress) addr;
                    if (!addr2.isLoopbackAddress()) {
                        String sAddr = addr2.getHostAddress();
                        // IPv6 host strings always contain a colon, IPv4 never do.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%');
                                // Removes the zone suffix after '%', e.g. "fe80::1%wlan0" becomes
                                // "FE80::1".
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Returned when no non-loopback address of the requested family exists.
        return "0.0.0.0";
    }
}
