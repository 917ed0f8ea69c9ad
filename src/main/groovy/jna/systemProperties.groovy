/*
 * Snapshots the JVM system properties once, when the class loads, serializes them to JSON with
 * Gson and binds that JSON to a SystemProp with Jackson, which main prints.
 */
package jna

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class systemProperties extends SystemProp {
    public static SystemProp systemProp

    private static HashMap properties = [:]
    private static Gson gson = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create()
    private static String json

    // Copies the JVM system properties and maps them onto a SystemProp through a JSON round trip
    static {
        for (Map.Entry e in System.getProperties().entrySet()) {
            properties[e.getKey()] = e.getValue()
        }
        json = gson.toJson(properties)

        ObjectMapper objectMapper = new ObjectMapper()
        systemProp = objectMapper.readValue(json, SystemProp.class)
    }

    @Override
    String toString() {
        // Serializes the snapshot taken at class load, so properties set afterwards never appear.
        Gson gson = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create()
        return gson.toJson(properties)
    }

    static void main(String... args) {
        // Prints the Jackson-built SystemProp, not this class's toString output.
        print systemProp
    }
}
