/*
 * Contract exposing a value map, count, version, settings and a reset operation.
 */
package unnamed;

import java.util.Map;

    public interface ConfigSource {
        int count();

        Map getValues();

        void reset();

        ValueTransform settings();

        int version();
    }
