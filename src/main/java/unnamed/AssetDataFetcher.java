/*
 * Opens, types and closes asset data in one of two forms chosen by kind. getDataClass, open and
 * close all switch on the same field, so an object returned by open is closed with the matching
 * cast.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

// kind 0 opens assets as file descriptors, any other kind opens them as streams
public final class AssetDataFetcher extends AssetFetcher {
    public final int kind;

    public AssetDataFetcher(AssetManager assetManager, String assetPath, int kind) {
        super(0, assetPath, assetManager);
        // kind is final, so the form chosen at construction holds for every open and close on this
        // fetcher.
        this.kind = kind;
    }

    @Override
    public Class getDataClass() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            // Any nonzero kind, negative values included, falls to the stream branch.
            default:
                return InputStream.class;
        }
    }

    @Override
    public void close(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                break;
            default:
                ((InputStream) obj).close();
                break;
        }
    }

    @Override
    public Object open(AssetManager assetManager, String path) throws IOException {
        switch (this.kind) {
            case 0:
                return assetManager.openFd(path);
            default:
                return assetManager.open(path);
        }
    }
}
