#!/usr/bin/env python3
"""Compute the set of source files that compile (fixpoint): run javac over all sources of
src/main/java + stubs + generated R minus excluded, exclude each file that has an error, repeat.
Usage: python3 tools/compile-set.py [repo]   (repo default cwd). Needs target/cp.txt and target/classes (run
`mvn -q generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt` first).
Writes target/excluded.txt (paths relative to src/main/java) and prints counts."""
import os, re, subprocess, sys, tempfile
repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
os.chdir(repo)
roots = ['stubs', 'target/generated-sources/r', 'src/main/java']
import glob
# AAR classes straight from their jars (target/classes may hold stale compiled app classes)
cp = ':'.join([open('target/cp.txt').read().strip()] + sorted(glob.glob('target/aar/*/classes.jar')) + sorted(glob.glob('target/aar/*/libs/*.jar')))
files = []
for r in roots:
    for d, _, fs in os.walk(r):
        if r == 'stubs' and '/server' in d + '/' and d.startswith('stubs/server'):
            continue
        files += [os.path.join(d, f) for f in fs if f.endswith('.java')]
# X.N.java duplicates: never compile them (their content must move into X.java)
excluded = set(f for f in files if re.search(r'\.\d+\.java$', f))
# generated R must compile; a stub that names an own class left out goes out with it
fixed = set(f for f in files if f.startswith('target/'))
if os.environ.get('FROM_CURRENT'):  # start from target/excluded.txt instead of from everything
    excluded |= set('src/main/java/' + l.strip() for l in open('target/excluded.txt') if l.strip())
    if os.path.exists('target/excluded-stubs.txt'):
        excluded |= set('stubs/' + l.strip() for l in open('target/excluded-stubs.txt') if l.strip())
    excluded &= set(files)
it = 0
while True:
    it += 1
    live = [f for f in files if f not in excluded]
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as tf:
        tf.write('\n'.join(live)); argf = tf.name
    out = tempfile.mkdtemp()
    p = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8',
                        '--release', '17', '-implicit:none', '-cp', cp, '-d', out, '@' + argf],
                       capture_output=True, text=True)
    errs = set()
    for line in p.stderr.splitlines():
        m = re.match(r'^(\S+\.java):\d+: error:', line)
        if m:
            errs.add(os.path.relpath(os.path.abspath(m.group(1)), repo))
    bad_fixed = errs & fixed
    if bad_fixed:
        print('ERRORS IN STUBS / R (fix these):', file=sys.stderr)
        for l in p.stderr.splitlines():
            if any(l.startswith(b) for b in bad_fixed): print(l, file=sys.stderr)
    new = errs - excluded - fixed
    print(f'iter {it}: {len(live)} files, {len(errs)} with errors, rc={p.returncode}', flush=True)
    if not new:
        if p.returncode != 0 and not bad_fixed:
            print(p.stderr[-3000:], file=sys.stderr)
        break
    excluded |= new
ex = sorted(os.path.relpath(f, 'src/main/java') for f in excluded if f.startswith('src/main/java'))
open('target/excluded.txt', 'w').write('\n'.join(ex) + '\n')
exs = sorted(os.path.relpath(f, 'stubs') for f in excluded if f.startswith('stubs/') and not re.search(r'\.\d+\.java$', f))
open('target/excluded-stubs.txt', 'w').write(''.join(l + '\n' for l in exs))
print(f'compiling {len(files) - len(excluded)} of {len(files)}; excluded {len(ex)} own files and {len(exs)} stubs')
