/*
 * Jackson passes every unmapped JSON field to the any-setter, and toString prints them as
 * name=value lines.
 */
package jna

import com.fasterxml.jackson.annotation.JsonAnySetter

class SystemProp {
    /**
     * A TreeMap sorts the output by name, and a repeated name keeps only its last value.
     */
    private Map<String, Object> properties = new TreeMap()

    // Property names are open-ended: keep each one
    @JsonAnySetter
    void set(String name, Object value) {
        properties[name] = value
    }

    @Override
    String toString() {
        return properties.collect { name, value -> "$name=$value" }.join('\n')
    }
}
