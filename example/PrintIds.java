import net.pelbetro.innoopenwnn.R;

/** Prints a few resource ids by name and in hex, as the app's own code would use them. */
public class PrintIds {
    public static void main(String[] args) {
        print("R.string.ime_name", R.string.ime_name);
        print("R.layout.candidates", R.layout.candidates);
        print("R.xml.keyboard_qwerty_english_small", R.xml.keyboard_qwerty_english_small);
        print("R.color.candidate_text", R.color.candidate_text);
    }

    static void print(String name, int id) {
        // %08x pads to eight hex digits, keeping the package, type and entry bytes in fixed
        // columns.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
