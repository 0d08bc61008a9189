/*
 * Prints three resource ids from R as zero-padded eight-digit hex, so their package and type bytes
 * can be read directly.
 */
import com.zenrolin.app.R;

public class Example {
    public static void main(String[] args) {
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.id.WV = 0x%08x%n", R.id.WV);
        System.out.printf("R.string.website_url = 0x%08x%n", R.string.website_url);
    }
}
