/*
 * Turns a local File into an image fetch result: the file becomes a Path read through the system
 * file system, its MIME type is looked up from the file name's extension, and the result is tagged
 * as coming from DataSource.DISK.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileImageSource implements ImageSource {

    public final File file;

    public FileImageSource(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // Static Path constant read; the value is not used.
        String separator = Path.DIRECTORY_SEPARATOR;
        Path path = Scheduler.toPath(file);
        FileSystem fileSystem = FileSystems.SYSTEM;
        FileSource fileSource = new FileSource(path, fileSystem, null, null);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
        // Takes the text after the last dot, so photo.jpg gives jpg and archive.tar.gz gives gz.
        String extension = StringUtils.substringAfterLast('.', fileName, "");
        // MimeTypeMap returns null for an unknown extension, so the result's MIME type can be
        // null.
        String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
        return new ImageFetchResult(fileSource, mimeType, DataSource.DISK);
    }
}
