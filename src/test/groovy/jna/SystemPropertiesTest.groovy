/*
 * These tests check that main writes java.version as a name=value line to standard output, and
 * that toString gives JSON without a property set after the first instance was made.
 */
package jna

import com.google.gson.Gson
import org.junit.Test

class SystemPropertiesTest {
    @Test
    void mainPrintsProperties() {
        def out = new ByteArrayOutputStream()
        def stdout = System.out
        // System.out is swapped for an in-memory stream so that the test can read what main
        // prints.
        System.setOut(new PrintStream(out))
        new systemProperties().main()
        System.setOut(stdout)
        assert out.toString().contains('java.version=' + System.getProperty('java.version'))
    }

    @Test
    void toStringGivesSnapshot() {
        new systemProperties()
        System.setProperty('late.item', 'x')
        Map json = new Gson().fromJson(new systemProperties().toString(), Map)
        assert json['user.dir'] == System.getProperty('user.dir')
        assert !json.containsKey('late.item')
    }
}
