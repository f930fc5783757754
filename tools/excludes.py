#!/usr/bin/env python3
"""Rewrite the maven-compiler-plugin <excludes> of pom.xml from target/excluded.txt,
collapsing a folder to folder/** where every .java under it (in src/main/java) is excluded
and no stub file lives under the same folder in stubs/."""
import os, re, sys
repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
os.chdir(repo)
ex = set(l.strip() for l in open('target/excluded.txt') if l.strip())
allf = {}
for d, _, fs in os.walk('src/main/java'):
    rel = os.path.relpath(d, 'src/main/java')
    allf[rel] = [os.path.normpath(os.path.join(rel, f)) for f in fs if f.endswith('.java')]
def subtree(rel):
    out = []
    for k, v in allf.items():
        if k == rel or k.startswith(rel + '/') or rel == '.':
            out += v
    return out
pats = []
def walk(rel):
    fs = subtree(rel)
    if rel != '.' and fs and all(f in ex for f in fs) and not os.path.exists(os.path.join('stubs', rel)):
        pats.append(rel + '/**'); return
    for f in sorted(allf.get(rel, [])):
        if f in ex: pats.append(f)
    for k in sorted(allf):
        if k != rel and os.path.dirname(k) == (rel if rel != '.' else ''):
            walk(k)
walk('.')
# X.N.java files are never compiled: one pattern covers them
pats = [p for p in pats if not re.search(r'\.\d+\.java$', p)]
# stubs that name an own class still left out (the same path pattern covers both source roots)
if os.path.exists('target/excluded-stubs.txt'):
    pats += [l.strip() for l in open('target/excluded-stubs.txt') if l.strip() and l.strip() not in pats]
body = '\n'.join(f'            <exclude>{p}</exclude>' for p in ['**/*.?.java', 'server/**'] + pats)
p = open('pom.xml').read()
block = f"""<configuration>
          <!-- only the listed sources: javac must not pull left-out files in through the source path -->
          <compilerArgs>
            <arg>-sourcepath</arg>
            <arg>${{project.build.directory}}/no-sourcepath</arg>
          </compilerArgs>
          <excludes>
{body}
          </excludes>
        </configuration>"""
p = re.sub(r'(<artifactId>maven-compiler-plugin</artifactId>\s*<version>[^<]*</version>)(\s*<configuration>.*?</configuration>)?',
           lambda m: m.group(1) + '\n        ' + block, p, count=1, flags=re.S)
open('pom.xml', 'w').write(p)
print(len(pats), 'exclude patterns')
