import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Readies the res/ folders of the AARs for Debian's aapt (v1), which links them beside the app's own res/.
 *
 *     java android/AarRes.java <folder of .aar files> <out folder>
 *
 * Each AAR whose R.txt names resources gets out/<aar>/res, written in the forms aapt v1 reads: aapt2's
 * {@code <id name=".."/>} becomes {@code <item type="id" ../>}, {@code <macro>}s are put in where they are
 * used ({@code @macro/name}) and dropped, an attribute declared twice in one styleable is kept once, and
 * folders for API levels above the framework's (29) are left out, as are the pseudo-locales' (en-XA, ar-XB,
 * en-XC), which hold a translation test's wrapped texts: the app sets its language alone ("en"), for which
 * Android's matching prefers an English folder with a region to the default one. It writes out/sdirs (the
 * -S arguments) and out/packages (the AARs' packages, for --extra-packages: their classes read their own R).
 */
public class AarRes {
    static final int MAX_API = 29;
    static final Pattern API = Pattern.compile("-v(\\d+)$");
    static final Pattern PSEUDO_LOCALE = Pattern.compile("-(en-rXA|ar-rXB|en-rXC)(-|$)");
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*\n?");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr format=\"[^\"]*\" name=\"android:([^\"]+)\"\\s*/>");
    /** framework attributes newer than API 29 that the AARs name */
    static final Pattern NEWER_STYLEABLE_ATTR = Pattern.compile("<attr name=\"android:(lStar)\"\\s*/>");
    static final Pattern NEWER_ATTR = Pattern.compile("\\s+android:lStar=\"[^\"]*\"");
    static final Pattern FRACTION = Pattern.compile("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable name=\"[^\"]+\">.*?</declare-styleable>");
    static final Pattern ATTR = Pattern.compile("(?s)\\s*<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(?:/>|(?<!/)>.*?</attr>)");

    public static void main(String[] a) throws IOException {
        Path aars = Paths.get(a[0]), out = Paths.get(a[1]);
        Files.createDirectories(out);
        Map<String, String> macros = new HashMap<>();
        Map<Path, String> texts = new TreeMap<>();
        List<String> packages = new ArrayList<>(), sdirs = new ArrayList<>();
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve(name);
            String pkg = null;
            boolean hasR = false;
            Map<String, byte[]> res = new TreeMap<>();
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(z, e));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        hasR = !read(z, e).isBlank();
                    } else if (n.startsWith("res/") && !e.isDirectory() && keep(n)) {
                        res.put(n, z.getInputStream(e).readAllBytes());
                    }
                }
            }
            if (!hasR || res.isEmpty() || pkg == null) continue;
            packages.add(pkg);
            sdirs.add(dir.resolve("res").toAbsolutePath().toString());
            for (Map.Entry<String, byte[]> e : res.entrySet()) {
                Path p = dir.resolve(e.getKey());
                Files.createDirectories(p.getParent());
                if (e.getKey().endsWith(".xml")) {
                    String t = new String(e.getValue(), StandardCharsets.UTF_8);
                    Matcher m = MACRO.matcher(t);
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                    texts.put(p, m.replaceAll(""));
                } else {
                    Files.write(p, e.getValue());
                }
            }
        }
        for (Map.Entry<Path, String> e : texts.entrySet()) {
            String t = e.getValue();
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                t = MACRO_REF.matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            }
            t = t.replace("\"@id/", "\"@+id/");
            t = ANDROID_ATTR.matcher(t).replaceAll("<attr name=\"android:$1\"/>");
            t = NEWER_STYLEABLE_ATTR.matcher(t).replaceAll("<attr name=\"android_$1\" format=\"float\"/>");
            t = NEWER_ATTR.matcher(t).replaceAll("");
            t = FRACTION.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            t = ID.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
            t = STYLEABLE.matcher(t).replaceAll(m -> Matcher.quoteReplacement(once(m.group())));
            Files.writeString(e.getKey(), t);
        }
        Files.writeString(out.resolve("sdirs"), sdirs.stream().map(s -> "-S " + s).collect(Collectors.joining(" ")));
        Files.writeString(out.resolve("packages"), String.join(":", packages));
    }

    /** Resource folders for API levels the framework knows. */
    static boolean keep(String entry) {
        String[] parts = entry.split("/");
        if (parts.length < 3 || PSEUDO_LOCALE.matcher(parts[1]).find()) return false;
        Matcher m = API.matcher(parts[1]);
        return !m.find() || Integer.parseInt(m.group(1)) <= MAX_API;
    }

    /** The styleable with each attribute declared once (the first). */
    static String once(String styleable) {
        Set<String> seen = new HashSet<>();
        return ATTR.matcher(styleable).replaceAll(m -> seen.add(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
    }

    static String read(ZipFile z, ZipEntry e) throws IOException {
        return new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
    }
}
