#!/usr/bin/env python3
"""Keeps build/excluded.txt honest: compiles, and adds to the list each file that fails, until the build is clean.

Usage: python3 build/triage.py [--from-scratch]
  --from-scratch  empties the list first (every first-commit file is tried again).
Each round starts from the libraries' classes alone (target/classes.pristine), so no class of a file taken out
lingers. The first error of each file taken out goes to target/excluded-reasons.txt (the README's reasons).
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
LISTING = os.path.join(ROOT, "build", "excluded.txt")
SRC = os.path.join(T, "build-src")


def main():
    env = dict(os.environ)
    env.setdefault("JAVA_HOME", sorted(glob.glob("/usr/lib/jvm/temurin-25-jdk-*"))[0])
    if "--from-scratch" in sys.argv:
        open(LISTING, "w").close()
    classes, pristine = os.path.join(T, "classes"), os.path.join(T, "classes.pristine")
    if not os.path.isdir(pristine):
        shutil.rmtree(classes, ignore_errors=True)
        for done in glob.glob(os.path.join(T, "aar", "*", ".done")):
            os.remove(done)
        subprocess.run(["python3", os.path.join(ROOT, "build", "prepare.py")], env=env, check=True)
        subprocess.run(["cp", "-al", classes, pristine], check=True)
    for round_ in range(100):
        shutil.rmtree(classes, ignore_errors=True)
        subprocess.run(["cp", "-al", pristine, classes], check=True)
        run = subprocess.run(["mvn", "-o", "-B", "compile"], cwd=ROOT, capture_output=True, text=True, env=env)
        log = run.stdout + run.stderr
        if run.returncode == 0:
            print("clean after", round_, "rounds")
            return
        failing = {}
        for m in re.finditer(r"\[ERROR\] file://" + re.escape(SRC) + r"/([^:]+\.kt):\S* (.*)", log):
            failing.setdefault(m.group(1), m.group(2))
        if not failing:  # javac runs only once Kotlin is clean
            for m in re.finditer(r"\[ERROR\] " + re.escape(SRC) + r"/([^:\[]+\.java):\S* (.*)\n(?:\s*symbol:\s*(.*))?", log):
                failing.setdefault(m.group(1), m.group(2) + (" " + m.group(3) if m.group(3) else ""))
        if not failing:
            sys.exit("the build fails outside src/main/java:\n" + log[-3000:])
        failing = {os.path.relpath(os.path.realpath(os.path.join(SRC, f)), ROOT): why for f, why in failing.items()}
        with open(os.path.join(T, "excluded-reasons.txt"), "a") as reasons:
            for f, why in failing.items():
                reasons.write("%s\t%s\n" % (f, why.strip()))
        listed = {l.strip() for l in open(LISTING) if l.strip()}
        listed |= set(failing)
        open(LISTING, "w").write("\n".join(sorted(listed)) + "\n")
        print("round", round_, "took out", len(failing), "- listed", len(listed), flush=True)


if __name__ == "__main__":
    main()
