#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks every AAR that Maven resolved (target/aars.txt) into target/aars/<name>/ and its
   classes.jar and libs/*.jar into target/classes, rewriting the few XML forms that Debian's aapt rejects.
2. Copies src/main/java into target/in-build, less the files named in build/out-of-build.txt.
3. Writes target/AndroidManifest.xml, the project's manifest merged with the AARs' components
   (what a host app's build merges), which Robolectric reads.
4. Runs aapt on it: R classes into target/generated-sources/r, resources into target/resources.ap_.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base, target = sys.argv[1], sys.argv[2]
aars_dir = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)


def rewrite_xml(path):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    new = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"\s*/>", r'<attr name="\1"/>', new)
    new = re.sub(r"=\"@id/", '="@+id/', new)
    new = re.sub(r"<font\s+name=\"([^\"]+)\">([^<]*)</font>", r'<item type="font" name="\1">\2</item>', new)
    new = re.sub(r"<dimen\s+name=\"([^\"]+)\">([^<]*%)</dimen>",
                 r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def inline_macros(res):
    macros = {}
    for root, _, files in os.walk(res):
        for n in files:
            p = os.path.join(root, n)
            if n.endswith(".xml") and "<macro" in open(p, encoding="utf-8").read():
                text = open(p, encoding="utf-8").read()
                for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\">([^<]*)</macro>", text):
                    macros[name] = value.strip()
                open(p, "w", encoding="utf-8").write(re.sub(r"\s*<macro\s+name=\"[^\"]+\">[^<]*</macro>", "", text))
    if not macros:
        return
    for root, _, files in os.walk(res):
        for n in files:
            p = os.path.join(root, n)
            if n.endswith(".xml"):
                text = open(p, encoding="utf-8").read()
                new = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                if new != text:
                    open(p, "w", encoding="utf-8").write(new)


def unpack_aars():
    listing = open(os.path.join(target, "aars.txt")).read().strip()
    paths = [p for p in re.split(r"[:\n]|\\n", listing) if p.endswith(".aar")]
    out = []
    for aar in sorted(set(paths)):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(aars_dir, name)
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, "classes.jar")]
            libs = os.path.join(dest, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if not member.startswith("META-INF/") or member.startswith("META-INF/services/") or member.endswith(".kotlin_module"):
                                z.extract(member, classes)
            res = os.path.join(dest, "res")
            if os.path.isdir(res):
                for root, _, files in os.walk(res):
                    for n in files:
                        if n.endswith(".xml"):
                            rewrite_xml(os.path.join(root, n))
                inline_macros(res)
        manifest = os.path.join(dest, "AndroidManifest.xml")
        package = re.search(r"package=\"([^\"]+)\"", open(manifest, encoding="utf-8").read()) if os.path.isfile(manifest) else None
        out.append((dest, package.group(1) if package else None))
    return out


def copy_sources():
    src = os.path.join(base, "src", "main", "java")
    dst = os.path.join(target, "in-build")
    listed = os.path.join(base, "build", "out-of-build.txt")
    excluded = []
    for line in open(listed, encoding="utf-8"):
        line = line.split("#")[0].strip()
        if line:
            excluded.append(line)
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    for root, _, files in os.walk(src):
        for n in files:
            rel = os.path.relpath(os.path.join(root, n), src)
            if any(rel == e or rel.startswith(e.rstrip("/") + "/") for e in excluded):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, n), os.path.join(dst, rel))


def run_aapt(aars):
    r_dir = os.path.join(target, "generated-sources", "r")
    os.makedirs(r_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", os.path.join(target, "AndroidManifest.xml"),
           "-S", os.path.join(base, "src", "main", "res")]
    packages = []
    for dest, package in aars:
        if os.path.isdir(os.path.join(dest, "res")):
            cmd += ["-S", os.path.join(dest, "res")]
        if package and package not in packages:
            packages.append(package)
    cmd += ["-I", os.path.join(target, "platform", "android-all-14.jar"),
            "--extra-packages", ":".join(packages), "-J", r_dir,
            "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)


def merge_manifests(aars):
    android = "{http://schemas.android.com/apk/res/android}name"
    ET.register_namespace("android", "http://schemas.android.com/apk/res/android")
    ET.register_namespace("tools", "http://schemas.android.com/tools")
    tree = ET.parse(os.path.join(base, "src", "main", "AndroidManifest.xml"))
    app = tree.getroot().find("application")
    entries = {(e.tag, e.get(android)): e for e in app}
    for dest, package in aars:
        path = os.path.join(dest, "AndroidManifest.xml")
        if not os.path.isfile(path):
            continue
        text = open(path, encoding="utf-8").read().replace("${applicationId}", tree.getroot().get("package"))
        aar_app = ET.fromstring(text).find("application")
        # Components only: the application-level meta-data (the Play services version) leaves
        # Robolectric's applicationInfo.processName unset, and WorkManager then schedules nothing.
        for e in [x for x in (aar_app if aar_app is not None else []) if x.tag in ("activity", "service", "receiver", "provider")]:
            same = entries.get((e.tag, e.get(android)))
            if same is None:
                app.append(e)
                entries[(e.tag, e.get(android))] = e
            else:
                names = {c.get(android) for c in same}
                same.extend(c for c in e if c.get(android) not in names)
    tree.write(os.path.join(target, "AndroidManifest.xml"), encoding="utf-8", xml_declaration=True)


aars = unpack_aars()
copy_sources()
merge_manifests(aars)
run_aapt(aars)
