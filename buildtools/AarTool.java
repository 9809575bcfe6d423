import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Build helper run by exec-maven-plugin as a JDK 11+ single-file program
 * ({@code java buildtools/AarTool.java ...}); it needs nothing but the JDK (and aapt for "main").
 *
 * <p>Maven resolves AARs (type aar) but never puts them on a class path, and
 * maven-dependency-plugin cannot unpack them ("No such archiver: 'aar'"). This tool:
 * <ol>
 *   <li>reads the list of AAR files written by {@code dependency:build-classpath} (class path order,
 *       so a library comes before its dependencies);
 *   <li>unzips each AAR into {@code --unpack-dir/<artifactId-version>/};
 *   <li>extracts classes.jar and libs/*.jar of each AAR into {@code --classes-out}
 *       (target/classes or target/test-classes), which Maven puts on the class path;
 *   <li>("main" only) rewrites the aapt2-only shorthand {@code <id name="x"/>} in library values to
 *       {@code <item type="id" name="x"/>}, which aapt (v1) understands, then runs
 *       {@code aapt package} once to generate R.java for the app package and for every library
 *       package (--extra-packages) and the resource APK that Robolectric loads.
 * </ol>
 *
 * <pre>
 * java AarTool.java main --aar-list F --unpack-dir D --classes-out D --aapt aapt --framework-res APK
 *                        --manifest M --res DIR --assets DIR --gen-dir DIR --apk FILE
 *                        [--extra-packages P1:P2 (more packages that get the app's R)]
 * java AarTool.java test --aar-list F --unpack-dir D --classes-out D
 * </pre>
 */
public class AarTool {
  /**
   * Matches only the self-closing form with name as its sole attribute; an id element with a body
   * or with other attributes is left unchanged.
   */
  private static final Pattern ID_SHORTHAND =
      Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");

  public static void main(String[] argv) throws Exception {
    if (argv.length < 1) usage();
    String mode = argv[0];
    Map<String, String> a = new HashMap<>();
    // Options come as --key value pairs. A trailing key without a value is dropped, and a repeated
    // key keeps its last value.
    for (int i = 1; i + 1 < argv.length; i += 2) {
      if (!argv[i].startsWith("--")) usage();
      a.put(argv[i].substring(2), argv[i + 1]);
    }
    List<Path> aars = readAarList(Paths.get(req(a, "aar-list")));
    Path unpackDir = Paths.get(req(a, "unpack-dir"));
    Path classesOut = Paths.get(req(a, "classes-out"));
    List<Path> unpacked = unpackAll(aars, unpackDir, classesOut);
    if (mode.equals("main")) {
      runAapt(a, unpacked);
    } else if (!mode.equals("test")) {
      usage();
    }
  }

  static List<Path> readAarList(Path listFile) throws IOException {
    List<Path> out = new ArrayList<>();
    // A missing or blank list means no AARs. The unpack dir is still cleared, and in "main" aapt
    // still runs on the app resources alone.
    if (!Files.exists(listFile)) return out;
    String s = new String(Files.readAllBytes(listFile), StandardCharsets.UTF_8).trim();
    if (s.isEmpty()) return out;
    // Entries are split on the platform path separator (':' or ';'). Entries that are not .aar
    // files, such as jars, are skipped.
    for (String p : s.split(Pattern.quote(File.pathSeparator))) {
      if (p.trim().endsWith(".aar")) out.add(Paths.get(p.trim()));
    }
    return out;
  }

  static List<Path> unpackAll(List<Path> aars, Path unpackDir, Path classesOut) throws IOException {
    // Cleared first, so AARs that are no longer listed leave no unpacked directories or res dirs
    // behind.
    deleteTree(unpackDir);
    Files.createDirectories(unpackDir);
    Files.createDirectories(classesOut);
    Set<String> used = new HashSet<>();
    List<Path> result = new ArrayList<>();
    int classFiles = 0;
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      String unique = name;
      // AARs with the same file name get distinct directories, e.g. lib, lib-2, lib-3.
      for (int n = 2; !used.add(unique); n++) unique = name + "-" + n;
      Path dir = unpackDir.resolve(unique);
      unzip(aar, dir);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
          for (Path j : ds) jars.add(j);
        }
      }
      // Entries are copied with REPLACE_EXISTING, so where two jars hold the same name, the jar
      // extracted later wins.
      for (Path j : jars) classFiles += extractClasses(j, classesOut);
      result.add(dir);
    }
    System.out.println("[AarTool] unpacked " + aars.size() + " AAR(s) into " + unpackDir
        + "; " + classFiles + " class files -> " + classesOut);
    return result;
  }

  static void unzip(Path zip, Path dest) throws IOException {
    Files.createDirectories(dest);
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // An entry that resolves outside dest after normalize, e.g. "../x", fails the whole run
        // with an IOException.
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  /** Copies the entries of a jar into dir, except the manifest, signatures and module-info. */
  static int extractClasses(Path jar, Path dir) throws IOException {
    int n = 0;
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String name = e.getName();
        if (e.isDirectory()
            || name.equals("META-INF/MANIFEST.MF")
            || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
            || name.endsWith("module-info.class")) {
          continue;
        }
        Path out = dir.resolve(name).normalize();
        if (!out.startsWith(dir)) throw new IOException("bad jar entry " + name);
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        if (name.endsWith(".class")) n++;
      }
    }
    return n;
  }

  static void runAapt(Map<String, String> a, List<Path> libs) throws Exception {
    List<String> resDirs = new ArrayList<>();
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    int rewritten = 0;
    for (Path lib : libs) {
      Path manifest = lib.resolve("AndroidManifest.xml");
      if (Files.exists(manifest)) {
        String pkg = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(manifest.toFile()).getDocumentElement().getAttribute("package");
        if (!pkg.isEmpty()) packages.add(pkg);
      }
      Path res = lib.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) {
        // The rewrite edits the unpacked copy, which unpackAll recreates on every run.
        rewritten += rewriteIdShorthand(res);
        resDirs.add(res.toString());
      }
    }
    String appPackage = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new File(req(a, "manifest"))).getDocumentElement().getAttribute("package");
    // The app package gets its R from the -M manifest, so it is kept out of --extra-packages.
    packages.remove(appPackage);
    String extra = a.get("extra-packages");
    if (extra != null) packages.addAll(Arrays.asList(extra.split(":")));

    Path gen = Paths.get(req(a, "gen-dir"));
    // Cleared so that R.java of libraries no longer listed does not stay in the generated sources.
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = Paths.get(req(a, "apk"));
    // Made absolute first, since a bare file name such as "r.apk" has no parent.
    Files.createDirectories(apk.toAbsolutePath().getParent());

    List<String> cmd = new ArrayList<>(Arrays.asList(
        req(a, "aapt"), "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", req(a, "manifest"),
        "-I", req(a, "framework-res"),
        "-S", req(a, "res")));
    // aapt takes the first match from left to right. So the app's res wins over every library, and
    // among libraries the one listed first wins.
    for (String r : resDirs) {
      cmd.add("-S");
      cmd.add(r);
    }
    String assets = a.get("assets");
    if (assets != null && Files.isDirectory(Paths.get(assets))) {
      cmd.add("-A");
      cmd.add(assets);
    }
    cmd.addAll(Arrays.asList("-J", gen.toString(), "-F", apk.toString()));
    if (!packages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", packages));
    }
    System.out.println("[AarTool] rewrote " + rewritten + " <id name=.../> shorthand(s) for aapt");
    System.out.println("[AarTool] " + String.join(" ", cmd));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println("[AarTool] aapt failed with exit code " + rc);
      // Exits with aapt's own code, so the Maven step fails here.
      System.exit(rc);
    }
    System.out.println("[AarTool] R.java for " + (packages.size() + 1) + " package(s) in " + gen
        + "; resource APK " + apk);
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (var s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  /** aapt2 accepts {@code <id name="x"/>} in values files; aapt (v1) needs the long form. */
  static int rewriteIdShorthand(Path res) throws IOException {
    int count = 0;
    List<Path> files = new ArrayList<>();
    try (var s = Files.walk(res)) {
      // Only XML files directly inside a values folder (values, values-en, values-v21) are
      // rewritten.
      s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
              && f.toString().endsWith(".xml"))
          .forEach(files::add);
    }
    for (Path f : files) {
      String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
      Matcher m = ID_SHORTHAND.matcher(text);
      if (!m.find()) continue;
      m.reset();
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        m.appendReplacement(sb, "<item type=\"id\" name=\"$1\"/>");
        count++;
      }
      m.appendTail(sb);
      Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
    }
    return count;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      // Reverse order deletes children before their parent, so each directory is already empty
      // when its turn comes.
      s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
    }
  }

  static String req(Map<String, String> a, String k) {
    String v = a.get(k);
    if (v == null) {
      System.err.println("[AarTool] missing --" + k);
      usage();
    }
    return v;
  }

  static void usage() {
    System.err.println("usage: java AarTool.java main|test --aar-list F --unpack-dir D --classes-out D"
        + " [--aapt aapt --framework-res APK --manifest M --res DIR --assets DIR --gen-dir DIR --apk F]");
    System.exit(2);
  }
}
