#!/usr/bin/env python3
"""Computes the dependency closure of the app's Android libraries the way Gradle does
(AAR references without <type>, highest version wins) and prints <dependency> entries for
pom.xml. A maintenance tool: run it by hand after changing ROOTS or PINS; the build reads only pom.xml."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
ROOTS = [l.split() for l in open(os.path.join(os.path.dirname(__file__), "deps.txt")) if l.strip() and not l.startswith("#")]
PINS = {tuple(r[0].split(":")[:2]): r[0].split(":")[2] for r in ROOTS if len(r) > 1 and r[1] == "pin"}
ROOTS = [r[0] for r in ROOTS]

def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")

def fetch(coords):
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing:
        return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                   "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                   for g, a, v in missing)
    d = tempfile.mkdtemp()
    open(os.path.join(d, "pom.xml"), "w").write(
        f"<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version>"
        f"<dependencies>{deps}</dependencies></project>")
    subprocess.run(["mvn", "-q", "-B", "dependency:resolve"], cwd=d, stdout=sys.stderr)

def strip(t):
    return t.split("}", 1)[1] if "}" in t else t

def load(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    def kids(e, name):
        return [c for c in e if strip(c.tag) == name] if e is not None else []
    def one(e, name):
        k = kids(e, name)
        return k[0] if k else None
    props = {"project.version": v, "project.groupId": g, "pom.version": v}
    parent = one(root, "parent")
    if parent is not None:
        pg, pa, pv = (one(parent, x).text.strip() for x in ("groupId", "artifactId", "version"))
        fetch([(pg, pa, pv)])
        pp, pdm, _ = load(pg, pa, pv)
        props.update(pp)
        props["project.parent.version"] = pv
        dm = dict(pdm)
    else:
        dm = {}
    pe = one(root, "properties")
    for p in (list(pe) if pe is not None else []):
        props[strip(p.tag)] = (p.text or "").strip()
    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    for d in kids(one(one(root, "dependencyManagement"), "dependencies"), "dependency"):
        dg, da = sub(one(d, "groupId").text.strip()), sub(one(d, "artifactId").text.strip())
        dv = one(d, "version")
        if dv is not None:
            dm[(dg, da)] = sub(dv.text.strip())
    deps = []
    for d in kids(one(root, "dependencies"), "dependency"):
        scope = one(d, "scope")
        opt = one(d, "optional")
        if (scope is not None and scope.text.strip() in ("test", "provided", "system")) or (opt is not None and opt.text.strip() == "true"):
            continue
        dg, da = sub(one(d, "groupId").text.strip()), sub(one(d, "artifactId").text.strip())
        dv = one(d, "version")
        dv = sub(dv.text.strip()) if dv is not None else dm.get((dg, da))
        if dv:
            dv = dv.strip("[]()").split(",")[0]
        deps.append((dg, da, dv))
    pk = one(root, "packaging")
    return props, dm, (deps, pk.text.strip() if pk is not None else "jar")

best = {}
for r in ROOTS:
    g, a, v = r.split(":")[:3]
    best[(g, a)] = v
todo = set(best)
info = {}
while todo:
    fetch([(g, a, best[(g, a)]) for g, a in todo])
    nxt = set()
    for g, a in todo:
        v = best[(g, a)]
        if not os.path.exists(pom_path(g, a, v)):
            print(f"# missing POM {g}:{a}:{v}", file=sys.stderr)
            continue
        deps, pk = load(g, a, v)[2]
        info[(g, a, v)] = (deps, pk)
        for dg, da, dv in deps:
            k = (dg, da)
            if k in PINS:
                dv = PINS[k]
            if dv is None:
                continue
            def key(x):
                return [int(p) if p.isdigit() else -1 for p in re.split(r"[.\-]", x)]
            if k not in best or key(dv) > key(best[k]):
                best[k] = dv
                nxt.add(k)
    todo = nxt
entries = []
for (g, a), v in sorted(best.items()):
    pk = info.get((g, a, v), (None, "jar"))[1]
    t = {"aar": "aar", "pom": "pom"}.get(pk, "jar")
    print(f"{g}:{a}:{v}:{t}")
    tt = "" if t == "jar" else f"\n      <type>{t}</type>"
    entries.append(f"""    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>{tt}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")
pom_file = os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))), "pom.xml")
pom = open(pom_file).read()
start, end = "<!-- closure -->\n", "    <!-- /closure -->"
pom = pom[:pom.index(start) + len(start)] + "\n".join(entries) + "\n" + pom[pom.index(end):]
open(pom_file, "w").write(pom)
