package app.pause2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import u2.d_2;
import u2.k_2;
import m2.Intrinsics;

public abstract class SiteParser {

    public static final u2.c_2 hostPattern = new u2.c_2("([a-z0-9]([a-z0-9-]*[a-z0-9])?\\.)+[a-z]{2,}");

    /** Reduces a typed site or URL to its bare host, or null when it is not a valid host. */
    public static final String normalizeHost(String input) {
        Intrinsics.e(input, "input");
        // Lower-casing with Locale.ROOT means matching does not depend on the device language.
        String input2 = d_2.H(input).toString().toLowerCase(Locale.ROOT);
        Intrinsics.d(input2, "toLowerCase(...)");
        // Empty input returns null before any further parsing.
        if (input2.length() == 0) {
            return null;
        }
        String raw2 = d_2.E(input2, "://");
        String input3 = d_2.G(d_2.G(d_2.G(raw2, '/'), '?'), '#');
        String input4 = d_2.F(input3, '@', input3);
        String input5 = d_2.G(input4, ':');
        // Drop trailing dots.
        String trimmed = "";
        // Scans from the end. For example, "example.com.." becomes "example.com". An input made
        // only of dots leaves trimmed as the empty string.
        for (int i = input5.length() - 1; i >= 0; i--) {
            if (input5.charAt(i) != '.') {
                trimmed = input5.subSequence(0, i + 1).toString();
                break;
            }
        }
        String s1 = trimmed;
        String host = k_2.t(s1, "www.") ? d_2.D(s1, "www.") : s1;
        u2.c_2 site = hostPattern;
        site.getClass();
        // Only a host that fully matches hostPattern's pattern is returned. Anything else gives
        // null.
        if (site.d.matcher(host).matches()) {
            return host;
        }
        return null;
    }

    /** Splits on whitespace, commas and semicolons into distinct valid hosts and the entries that were not. */
    public static final Y1.g_2<List<String>, List<String>> parseSites(String input) {
        Intrinsics.e(input, "input");
        // Any run of whitespace, commas or semicolons counts as one separator. For example,
        // "a.com, ;b.com" splits into "a.com" and "b.com".
        Pattern pattern = Pattern.compile("[\\s,;]+");
        Intrinsics.d(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(input);
        Iterable iterable;
        // With no separator present, the whole input is the only candidate.
        if (!matcher.find()) {
            iterable = j0.c_2.J(input.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last separator is always added, even when it is empty.
            parts.add(input.subSequence(start, input.length()).toString());
            iterable = parts;
        }
        Iterable candidates = iterable;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = candidates.iterator();
        Object next;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            next = element;
            if (!d_2.B((String) next)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator2 = arrayList.iterator();
        while (iterator2.hasNext()) {
            Object element2 = iterator2.next();
            next = element2;
            // Entries that normalize are kept in their normalized form, in input order.
            String str2 = normalizeHost((String) next);
            if (str2 != null) {
                arrayList2.add(str2);
            }
        }
        List valid = Z1.m_2.d0(arrayList2);
        ArrayList invalid = new ArrayList();
        Iterator iterator3 = arrayList.iterator();
        while (iterator3.hasNext()) {
            Object element3 = iterator3.next();
            next = element3;
            // normalizeHost runs a second time so that invalid entries keep their original text
            // and order.
            if (normalizeHost((String) next) == null) {
                invalid.add(next);
            }
        }
        // Valid hosts come first in the result and rejected entries second.
        return new Y1.g_2(valid, invalid);
    }
}
