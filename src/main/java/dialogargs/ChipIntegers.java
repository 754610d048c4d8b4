package dialogargs;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: integers, taken from the app's generated R.
 */
public final class ChipIntegers {
    public static final int filterChipsMaxLinesCount = R.integer.filterChipsMaxLinesCount;

    private ChipIntegers() {
    }
}
