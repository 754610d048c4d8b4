/*
 * Loader for File models that ignores size and options: a wraps the model in a FileFetcher, and b
 * returns true for every input.
 */
package app.fileloader;

import java.io.File;

public class FileModelLoader implements tc.i_2<File, File> {

    @Override
    public vc.c_2<File> a(File model, int width, int height, tc.g_2 options) {
        return new FileFetcher(model);
    }

    @Override
    public boolean b(File model, tc.g_2 options) {
        return true;
    }
}
