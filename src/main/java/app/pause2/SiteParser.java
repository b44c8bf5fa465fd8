/*
 * Turns user-typed site text into bare host names. normalizeHost cleans one entry and checks it
 * against hostPattern, and parseSites splits a whole input into entries, sends each through
 * normalizeHost and separates accepted hosts from rejected raw entries.
 */
package app.pause2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import u2.d_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public abstract class SiteParser {

    /**
     * The pattern text accepts dot-terminated labels of lowercase letters or digits, with inner
     * hyphens allowed, then a final run of two or more letters, so a name without a dot or an IP
     * address does not fit.
     */
    public static final u2.c_2 hostPattern = new u2.c_2("([a-z0-9]([a-z0-9-]*[a-z0-9])?\\.)+[a-z]{2,}");

    /** Reduces a typed site or URL to its bare host, or null when it is not a valid host. */
    public static final String normalizeHost(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String lowered = StringsKt.trim(input).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        if (lowered.length() == 0) {
            return null;
        }
        String afterScheme = d_2.E(lowered, "://");
        String authority = d_2.G(d_2.G(d_2.G(afterScheme, '/'), '?'), '#');
        // substringAfterLast with the whole string as fallback drops anything before the last '@'
        // and leaves a string without '@' unchanged.
        String hostAndPort = StringsKt.substringAfterLast(authority, '@', authority);
        String hostWithDots = d_2.G(hostAndPort, ':');
        // Drop trailing dots.
        String trimmed = "";
        // Scans back to the last non-dot character, so "example.com.." keeps "example.com"; if
        // every character is a dot, trimmed stays empty.
        for (int i = hostWithDots.length() - 1; i >= 0; i--) {
            if (hostWithDots.charAt(i) != '.') {
                trimmed = hostWithDots.subSequence(0, i + 1).toString();
                break;
            }
        }
        String host = StringsKt.startsWith(trimmed, "www.", false) ? StringsKt.removePrefix(trimmed, "www.") : trimmed;
        u2.c_2 regex = hostPattern;
        regex.getClass();
        if (regex.d.matcher(host).matches()) {
            return host;
        }
        return null;
    }

    /** Splits on whitespace, commas and semicolons into distinct valid hosts and the entries that were not. */
    public static final Pair<List<String>, List<String>> parseSites(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Pattern pattern = Pattern.compile("[\\s,;]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(input);
        Iterable candidates;
        // With no separator the whole input is the single candidate; otherwise the pieces between
        // matches are kept, including empty ones at the ends, e.g. ",a.com" gives "" and "a.com".
        if (!matcher.find()) {
            candidates = CollectionsKt.listOf(input.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(input.subSequence(start, input.length()).toString());
            candidates = parts;
        }
        ArrayList nonBlank = new ArrayList();
        Iterator iterator = candidates.iterator();
        Object next;
        while (iterator.hasNext()) {
            next = iterator.next();
            if (!StringsKt.isBlank((String) next)) {
                nonBlank.add(next);
            }
        }
        ArrayList normalized = new ArrayList();
        Iterator iterator2 = nonBlank.iterator();
        while (iterator2.hasNext()) {
            next = iterator2.next();
            String host = normalizeHost((String) next);
            if (host != null) {
                normalized.add(host);
            }
        }
        // distinct keeps first occurrences in input order, so "Example.com example.com" yields one
        // "example.com".
        List valid = CollectionsKt.distinct(normalized);
        ArrayList invalid = new ArrayList();
        Iterator iterator3 = nonBlank.iterator();
        while (iterator3.hasNext()) {
            next = iterator3.next();
            // Rejected entries keep their raw typed form, repeats included; normalizeHost runs a
            // second time for each entry here.
            if (normalizeHost((String) next) == null) {
                invalid.add(next);
            }
        }
        return new Pair(valid, invalid);
    }
}
