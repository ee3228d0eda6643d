// Replacement of the Basic4Android Regex keyword, written from the app's calls: Split behaves as
// Java 7's Pattern.split, which keeps the leading empty string of a zero-width match at the start.
package anywheresoftware.b4a.keywords;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex {
	public static String[] Split(String pattern, String text) {
		Matcher m = Pattern.compile(pattern).matcher(text);
		ArrayList<String> parts = new ArrayList<String>();
		int index = 0;
		boolean found = false;
		while (m.find()) {
			found = true;
			parts.add(text.substring(index, m.start()));
			index = m.end();
		}
		if (!found)
			return new String[] { text };
		parts.add(text.substring(index));
		int size = parts.size();
		while (size > 0 && parts.get(size - 1).length() == 0)
			size--;
		return parts.subList(0, size).toArray(new String[0]);
	}
}
