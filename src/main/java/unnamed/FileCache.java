/*
 * Maps a Digestible to a File, and stores a Digestible together with a Host.
 */
package unnamed;

import java.io.File;

public interface FileCache {
    File fileFor(Digestible digestible);

    void store(Digestible digestible, Host host);
}
