/*
 * Hands the given File to the bd.b_2 superclass and adds nothing else.
 */
package app.fileloader;

import java.io.File;

public class FileFetcher extends bd.b_2<File> {

    public FileFetcher(File data) {
        super(data);
    }
}
