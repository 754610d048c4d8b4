package app.postimage;

public final class PostImageViewModelLookup implements jv.a_2 {

    /**
     * The key is computed from the class-name string in PostImageViewModelRef.
     */
    public static String getViewModelKey() {
        return lu.b_2.d(PostImageViewModelRef.getClassName());
    }
}
