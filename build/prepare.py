#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar
   go into target/classes, its res/ into target/aar/<name>/res, rewritten so that Debian's aapt (API 29)
   reads it.
2. Lays target/build-src: src/main/java and stubs/ less the files named in build/excluded.txt (links).
3. Runs aapt on src/main/res and the libraries' res: R.java for the app and each library package into
   target/generated-sources/r, and the resource package target/resources.ap_ that Robolectric loads
   (target/test-classes/com/android/tools/test_config.properties).
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_aars():
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        if not os.path.exists(os.path.join(out, ".done")):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as j:
                        for n in j.namelist():
                            # Kotlin finds top-level functions (viewModels, addCallback...) through META-INF/*.kotlin_module.
                            if (n.endswith(".class") and not n.endswith("module-info.class")) or n.endswith(".kotlin_module"):
                                j.extract(n, classes)
            if os.path.isdir(os.path.join(out, "res")):
                fix_res(os.path.join(out, "res"))
            open(os.path.join(out, ".done"), "w").close()
        manifest = os.path.join(out, "AndroidManifest.xml")
        pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1) if os.path.exists(manifest) else None
        res = os.path.join(out, "res")
        libs.append((pkg, res if os.path.isdir(res) and os.listdir(res) else None))
    return libs


def fix_res(res):
    """Rewrites current library resources into what aapt v1 (API 29) accepts."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        s = open(f, encoding="utf-8").read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", t)
        t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
        t = re.sub(r'<attr name="android:lStar"[^>]*/>', "", t)
        t = re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?', r"<attr \1", t)
        if "/layout" in f:
            t = t.replace('="@id/', '="@+id/')
        if t != s:
            open(f, "w", encoding="utf-8").write(t)


def lay_sources():
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(T, "build-src")
    shutil.rmtree(out, ignore_errors=True)
    excluded = set()
    listing = os.path.join(ROOT, "build", "excluded.txt")
    for line in open(listing, encoding="utf-8"):
        line = line.strip()
        if line and not line.startswith("#"):
            excluded.add(line)
    for src in (src, os.path.join(ROOT, "stubs")):
        for dirpath, _, files in os.walk(src):
            for f in files:
                p = os.path.join(dirpath, f)
                rel = os.path.relpath(p, ROOT)
                if rel in excluded or not (f.endswith(".java") or f.endswith(".kt")):
                    continue
                dst = os.path.join(out, os.path.relpath(p, src))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(p, dst)


def run_aapt(libs):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "resources.ap_"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for _, res in libs:
        if res:
            cmd += ["-S", res]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    pkgs = sorted({p for p, _ in libs if p})
    if pkgs:
        cmd += ["--extra-packages", ":".join(pkgs)]
    subprocess.run(cmd, check=True)
    add_lstar(gen)
    compile_library_r(gen)
    props = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        if os.path.isdir(assets):
            f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=com.qr.whatscan.whats.web.qrscan\n")


def compile_library_r(gen):
    """Compiles the libraries' R classes (one per package, each as large as the app's) apart, into target/classes,
    so that the main compile reads only the app's R."""
    app_r = os.path.join(gen, "com", "qr", "whatscan", "whats", "web", "qrscan", "R.java")
    libs = [r for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True) if r != app_r]
    ids = re.sub(r"/\*.*?\*/", "", open(app_r, encoding="utf-8").read(), flags=re.S)
    stamp = os.path.join(T, "classes", ".library-r.stamp")
    key = "%s:%d" % (hashlib.md5(ids.encode()).hexdigest(), len(libs))
    if not (os.path.exists(stamp) and open(stamp).read() == key):
        for r in libs:
            s = open(r, encoding="utf-8").read()
            open(r, "w", encoding="utf-8").write(re.sub(r"/\*.*?\*/", "", s, flags=re.S))
        javac = os.path.join(os.environ.get("JAVA_HOME", "/usr"), "bin", "javac")
        subprocess.run([javac, "-J-Xmx2g", "-nowarn", "-encoding", "UTF-8", "-d", os.path.join(T, "classes")] + libs,
                       check=True)
        open(stamp, "w").write(key)
    for r in libs:
        os.remove(r)


def add_lstar(gen):
    """Puts android:lStar (0x01010647, newer than aapt's framework) back into ColorStateListItem."""
    for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        s = open(r, encoding="utf-8").read()
        m = re.search(r"public static final int\[\] ColorStateListItem\s*=\s*\{([^}]*)\};", s)
        if not m:
            continue
        ids = [x.strip() for x in m.group(1).split(",") if x.strip()]
        names = re.findall(r"public static final int ColorStateListItem_(\w+)\s*=\s*(\d+);", s)
        entries = sorted(zip([int(x, 16) for x in ids], [n for n, _ in sorted(names, key=lambda x: int(x[1]))]) )
        entries.append((0x01010647, "android_lStar"))
        entries.sort()
        s = s[:m.start()] + "public static final int[] ColorStateListItem={\n            " + ", ".join(
            "0x%08x" % i for i, _ in entries) + "\n        };" + s[m.end():]
        s = re.sub(r"\s*public static final int ColorStateListItem_\w+\s*=\s*\d+;", "", s)
        fields = "".join("\n        public static final int ColorStateListItem_%s=%d;" % (n, k)
                         for k, (_, n) in enumerate(entries))
        s = s.replace("public static final int[] ColorStateListItem={", fields.lstrip("\n") +
                      "\n        public static final int[] ColorStateListItem={", 1)
        open(r, "w", encoding="utf-8").write(s)


if __name__ == "__main__":
    libs = unpack_aars()
    lay_sources()
    run_aapt(libs)
