#!/usr/bin/env python3
"""Finds the files of src/pending/java that compile together with src/main/java, and moves them there.

    python3 src/pending/tools/bringin.py [--move] [--only DIR ...] [--errors FILE]

Run from the project root; BUILD_DIR names your -Dbuild.dir (default target). It compiles the reactor there first (for
the app module's class path and its generated R sources), then compiles src/main plus the candidates (every pending file, or those under --only) with kotlinc
(compose plugin on) and javac, drops each candidate that has an error, and repeats until nothing fails. It prints the
files that compile and, with --errors, writes the first errors of the files that were dropped in the first round
(the ones to work on). --move git-mvs the files that compile into src/main/java. Deleted with src/pending.
"""
import argparse, glob, os, re, shutil, subprocess, sys, tempfile

ROOT = os.getcwd()
PENDING = os.path.join(ROOT, "src/pending/java")
MAIN = os.path.join(ROOT, "src/main/java")
M2 = os.path.expanduser("~/.m2/repository")
BUILD = os.environ.get("BUILD_DIR", "target")  # the -Dbuild.dir that the app module was built with
KV = "2.4.21"


def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def classpath(work):
    out = os.path.join(work, "cp.txt")
    # -am: the stand-in modules resolve to their own class folders in this tree, not to installed copies
    r = sh(["mvn", "-q", "-B", "-o", "compile", "dependency:build-classpath", "-pl", "android", "-am",
            "-Dmdep.outputFile=" + out, "-Dbuild.dir=" + BUILD])
    if r.returncode:
        sys.exit("class path: " + r.stdout[-2000:] + r.stderr[-2000:])
    aars = "/tmp/bringin-aar-classes"  # kept between runs; remove it after the AAR list changes
    if not os.path.isdir(aars):
        copies = os.path.join(work, "aar")
        shutil.copytree("android/%s/aar" % BUILD, copies, ignore=shutil.ignore_patterns(".done"))
        sh(["bash", "android/unpack-aars.sh", copies, aars])
    return open(out).read().strip() + ":" + aars


def kotlinc_cp():
    jars = ["org/jetbrains/kotlin/kotlin-compiler-embeddable/%s/kotlin-compiler-embeddable-%s.jar" % (KV, KV),
            "org/jetbrains/kotlin/kotlin-stdlib/%s/kotlin-stdlib-%s.jar" % (KV, KV),
            "org/jetbrains/kotlin/kotlin-script-runtime/%s/kotlin-script-runtime-%s.jar" % (KV, KV),
            "org/jetbrains/kotlin/kotlin-daemon-embeddable/%s/kotlin-daemon-embeddable-%s.jar" % (KV, KV),
            "org/jetbrains/kotlin/kotlin-build-tools-api/%s/kotlin-build-tools-api-%s.jar" % (KV, KV),
            "org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
            "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar",
            "org/jetbrains/annotations/13.0/annotations-13.0.jar"]
    return ":".join(os.path.join(M2, j) for j in jars)


ERR = re.compile(r"^(?:e: )?(?:file://)?([^: ]+\.(?:kt|java)):(\d+)(?::\d+)?:? (?:error: )?(.*)$")


def errors_by_file(text):
    found = {}
    for line in text.splitlines():
        m = ERR.match(line.strip())
        if m and ("error" in line or line.startswith("e: ")):
            found.setdefault(os.path.abspath(m.group(1)), []).append(m.group(2) + ": " + m.group(3))
    return found


def files(base, ext):
    return [f for f in glob.glob(base + "/**/*." + ext, recursive=True)]


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--move", action="store_true")
    ap.add_argument("--only", nargs="*", default=[])
    ap.add_argument("--errors")
    a = ap.parse_args()
    work = tempfile.mkdtemp(prefix="bringin")
    cp = classpath(work)
    rdir = os.path.join(ROOT, "android", BUILD, "generated-sources/r")
    plugin = os.path.join(M2, "org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/%s/"
                              "kotlin-compose-compiler-plugin-embeddable-%s.jar" % (KV, KV))
    parcelize = os.path.join(M2, "org/jetbrains/kotlin/kotlin-parcelize-compiler/%s/"
                                 "kotlin-parcelize-compiler-%s.jar" % (KV, KV))
    roots = [os.path.join(PENDING, d) for d in a.only] or [PENDING]
    cand = set()
    for r in roots:
        cand |= set(files(r, "kt")) | set(files(r, "java"))
    first = None
    main_kt, main_java, r_java = files(MAIN, "kt"), files(MAIN, "java"), files(rdir, "java")
    while True:
        kt = main_kt + sorted(f for f in cand if f.endswith(".kt"))
        java = main_java + r_java + sorted(f for f in cand if f.endswith(".java"))
        kout = os.path.join(work, "kotlin")
        shutil.rmtree(kout, ignore_errors=True)
        dropped = {}
        if kt:
            with open(os.path.join(work, "kargs"), "w") as f:
                f.write("\n".join(['-d', kout, '-cp', cp, '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                                   '-Xplugin=' + plugin, '-Xplugin=' + parcelize, '-nowarn',
                                   '-Xnullability-annotations=@android.annotation:ignore'] + kt + java))
            r = sh(["java", "-Xmx4g", "-cp", kotlinc_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                    "@" + os.path.join(work, "kargs")])
            dropped = {f: e for f, e in errors_by_file(r.stdout + r.stderr).items() if f in cand}
            bad_main = [f for f in errors_by_file(r.stdout + r.stderr) if f not in cand]
            if r.returncode and not dropped:
                sys.exit("kotlinc failed outside the candidates:\n" + (r.stdout + r.stderr)[-3000:])
        if not dropped:
            jout = os.path.join(work, "java")
            shutil.rmtree(jout, ignore_errors=True)
            with open(os.path.join(work, "jargs"), "w") as f:
                f.write("\n".join(["-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW",
                                   "-d", jout, "-cp", cp + ":" + kout] + java))
            r = sh(["javac", "@" + os.path.join(work, "jargs")])
            errs = errors_by_file(r.stdout + r.stderr)
            dropped = {f: e for f, e in errs.items() if f in cand}
            if r.returncode and not dropped:
                sys.exit("javac failed outside the candidates:\n" + (r.stdout + r.stderr)[-3000:])
        if first is None and dropped:
            first = dropped
        print("%d candidates, %d dropped" % (len(cand), len(dropped)), file=sys.stderr)
        if not dropped:
            break
        cand -= set(dropped)
    if a.errors and first:
        with open(a.errors, "w") as f:
            for path, errs in sorted(first.items(), key=lambda x: -len(x[1])):
                f.write("%s (%d)\n" % (os.path.relpath(path, ROOT), len(errs)))
                for e in errs[:5]:
                    f.write("    " + e + "\n")
    for path in sorted(cand):
        rel = os.path.relpath(path, PENDING)
        print(rel)
        if a.move:
            dest = os.path.join(MAIN, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            subprocess.run(["git", "add", path], check=True)  # a new file is moved too
            subprocess.run(["git", "mv", path, dest], check=True)
    shutil.rmtree(work, ignore_errors=True)


if __name__ == "__main__":
    main()
