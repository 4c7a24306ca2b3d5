#!/usr/bin/env python3
"""Resource and class-path step of the build (the Android Gradle plugin's part, done by hand):
unpacks the AARs Maven resolves, merges their classes into build/aar-classes.jar, lays out the
source set (src/main/java and stubs/, less the files README.md leaves out), runs Debian's aapt on
src/main/res, stubs/res and the AARs' res (R for the app and every library package, resources.ap_) with the
manifest merged from the app's and the AARs', and writes Robolectric's test_config.properties.
Usage: prep.py [OUT_DIR] [--all]   (OUT_DIR defaults to build/; --all ignores the left-out list)"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
args = [a for a in sys.argv[1:] if not a.startswith("--")]
OUT = os.path.abspath(args[0] if args else "build")
ALL = "--all" in sys.argv
AARS = os.path.join(ROOT, "build", "aars")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def left_out():
    """The first-commit files the build leaves out, as README.md lists them."""
    out, on = set(), False
    for line in open("README.md", encoding="utf-8"):
        if line.startswith("## "):
            on = line.startswith("## Left out of the build")
        elif on:
            m = re.match(r"- `([^`]+)`", line)
            if m:
                out.add(m.group(1))
    return out


def list_aars():
    listing = os.path.join(OUT, "aars.txt")
    os.makedirs(os.path.dirname(listing), exist_ok=True)
    subprocess.run(["mvn", "-B", "-q", "-P", "!aar-classes", "dependency:list", "-DincludeTypes=aar",
                    "-DoutputAbsoluteArtifactFilename=true", "-DoutputFile=" + listing], check=True)
    paths = []
    for line in open(listing):
        m = re.search(r"(/\S+\.aar)", line)
        if m:
            paths.append(m.group(1))
    return sorted(set(paths))


def fix_res(res):
    """Meaning-preserving rewrites that let aapt v1 (API 29 framework) link the AARs' resources."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        new = re.sub(r"<attr\b[^>]*\bname=\"android:[^>]*>", lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), new)
        if "/layout" in path or "/menu" in path or "/xml" in path:
            new = re.sub(r"\"@id/", "\"@+id/", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(AARS, name)
    if not os.path.exists(os.path.join(dest, ".done")):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            for e in z.namelist():
                if e in ("classes.jar", "R.txt", "AndroidManifest.xml") or e.startswith(("res/", "libs/")) and not e.endswith("/"):
                    if e.startswith("libs/") and not e.endswith(".jar"):
                        continue
                    z.extract(e, dest)
        if os.path.isdir(os.path.join(dest, "res")):
            fix_res(os.path.join(dest, "res"))
        open(os.path.join(dest, ".done"), "w").close()
    return dest


def merge_classes(dirs):
    jar = os.path.join(ROOT, "build", "aar-classes.jar")
    jars = [j for d in dirs for j in [os.path.join(d, "classes.jar")] + sorted(glob.glob(os.path.join(d, "libs", "*.jar"))) if os.path.exists(j)]
    if os.path.exists(jar) and all(os.path.getmtime(j) <= os.path.getmtime(jar) for j in jars):
        return
    seen = set()
    with zipfile.ZipFile(jar + ".%d" % os.getpid(), "w", zipfile.ZIP_DEFLATED) as out:
        for j in jars:
            with zipfile.ZipFile(j) as z:
                for e in z.infolist():
                    if e.filename in seen or e.filename.startswith("META-INF/") and e.filename.endswith((".SF", ".RSA", ".DSA")):
                        continue
                    seen.add(e.filename)
                    out.writestr(e, z.read(e))
    os.replace(jar + ".%d" % os.getpid(), jar)


def source_set():
    """build/src: links to every source file of src/main/java and stubs/, less the left-out ones."""
    skip = set() if ALL else left_out()
    dest = os.path.join(OUT, "src")
    shutil.rmtree(dest, ignore_errors=True)
    for top in ("src/main/java", "stubs"):
        for d, _, files in os.walk(top):
            if d.startswith("stubs/res"):
                continue
            for f in files:
                p = os.path.join(d, f)
                if not f.endswith((".kt", ".java")) or p in skip:
                    continue
                t = os.path.join(dest, os.path.relpath(p, top))
                os.makedirs(os.path.dirname(t), exist_ok=True)
                os.symlink(os.path.abspath(p), t)


def package_of(d):
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read())
    return m.group(1)


def merge_manifest(dirs):
    """The app's manifest with the AARs' components and permissions added, as Gradle merges them."""
    app = open("src/main/AndroidManifest.xml", encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', app).group(1)
    names = set(re.findall(r'android:name="([^"]+)"', app))
    parts, perms = [], []
    for d in dirs:
        text = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read().replace("${applicationId}", package)
        text = re.sub(r'\s+tools:\w+="[^"]*"', "", text)  # merge directives
        for p in re.findall(r"<uses-permission\b[^>]*/>", text):
            name = re.search(r'android:name="([^"]+)"', p).group(1)
            if name not in names:
                names.add(name)
                perms.append(p)
        m = re.search(r"<application\b[^>]*?(?<!/)>(.*)</application>", text, re.S)
        if m and m.group(1).strip():
            parts.append(m.group(1))
    app = app.replace("<application", "\n".join(perms) + "\n    <application", 1)
    app = app.replace("</application>", "\n".join(parts) + "\n    </application>", 1)
    os.makedirs(os.path.join(OUT, "manifest"), exist_ok=True)
    with open(os.path.join(OUT, "manifest", "AndroidManifest.xml"), "w", encoding="utf-8") as f:
        f.write(app)


def aapt(dirs):
    gen = os.path.join(OUT, "gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res = [d for d in ("src/main/res", "stubs/res") if os.path.isdir(d)]
    # Dependents before their dependencies: third-party libraries, then material, then AndroidX.
    order = sorted(dirs, key=lambda d: (os.path.basename(d).startswith(("core-", "annotation", "lifecycle", "savedstate")),
                                         "androidx" in d or os.path.basename(d).split("-")[0] in ("appcompat", "core", "fragment", "activity"),
                                         os.path.basename(d)))
    res += [os.path.join(d, "res") for d in order if os.path.isdir(os.path.join(d, "res"))]
    extra = sorted({package_of(d) for d in dirs if os.path.exists(os.path.join(d, "R.txt")) and os.path.getsize(os.path.join(d, "R.txt"))})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(OUT, "manifest", "AndroidManifest.xml"), "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(OUT, "resources.ap_"),
           "--extra-packages", ":".join(extra)]
    for r in res:
        cmd += ["-S", r]
    subprocess.run(cmd, check=True)


def test_config():
    d = os.path.join(OUT, "test-config", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(OUT, "manifest", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(OUT, "resources.ap_"))
        f.write("android_custom_package=com.torbetra.jizhehui\n")


if __name__ == "__main__":
    os.makedirs(OUT, exist_ok=True)
    dirs = [unpack(a) for a in list_aars()]
    merge_classes(dirs)
    source_set()
    merge_manifest(dirs)
    aapt(dirs)
    test_config()
