/*
 * Keeps the service base URL in a public mutable static field with a static getter.
 */
package com.brivotia.pace.util;

public class Config {


    public static String baseUrl = "https://api.example/";


    public static String getBaseUrl() {
        return baseUrl;
    }
}
