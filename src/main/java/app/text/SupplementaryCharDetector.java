package app.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SupplementaryCharDetector {
    // Instance of the class
    public static final SupplementaryCharDetector instance = new SupplementaryCharDetector();

    // Function to check if a string contains supplementary characters
   public final boolean containsSupplementary(String string) {
        // Create a pattern to match supplementary characters
        Pattern p = Pattern.compile("[^\\u0000-\\uFFFF]");
        // Get the matcher for the string
        Matcher m = p.matcher(string);
        // Find whether supplementary characters exist
        return m.find();
    }

}
