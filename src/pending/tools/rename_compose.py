#!/usr/bin/env python3
"""Points the first-commit sources' Compose references at the Compose stand-in (stubs/compose).

Idempotent: run it from the project root as often as you like (`python3 src/pending/tools/rename_compose.py`).
1. Shrunk classes (`i0.j_2`, `u0.h_2.a_2`, ...) become the real classes named in the Compose table of
   src/pending/NAMES.md, in imports, in simple names that those imports brought in, and in qualified names.
2. An import naming a Compose class under a wrong package (`ui.Modifier`, `runtime.Composer`, `i0.Composer`)
   that is no class of the project is pointed at the stand-in class of that name.
3. A few member spellings that no Java source can call (`mutableStateOf$default`, `Dp.constructorImpl`, ...)
   become the stand-in's callable names (table FIXES below).
Members keep their short names otherwise: the stand-in declares them.
"""
import os
import re
import sys

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..', '..'))
NAMES = os.path.join(ROOT, 'src', 'pending', 'NAMES.md')
STUBS = os.path.join(ROOT, 'stubs', 'compose')
TREES = [os.path.join(ROOT, 'src', t, 'java') for t in ('main', 'pending')]

# (class, wrong member, right member): applied as `Class.wrong` -> `Class.right` once the class has its real name
FIXES = [
    ('SizeKt', 'fillMaxWidth$default', 'n'),
    ('SizeKt', 'fillMaxSize$default', 'l'),
    ('SizeKt', 'wrapContentSize$default', 'B'),
    ('Dp', 'constructorImpl', 'u'),
    ('Updater', 'constructorImpl', 'a'),
    ('Updater', 'setImpl', 'c'),
    ('SkippableUpdater', 'constructorImpl', 'b'),
    ('SkippableUpdater', 'boxImpl', 'a'),
    ('ComposedModifierKt', 'composed$default', 'd'),
    ('Modifier', 'INSTANCE', 'Companion'),
    ('Alignment', 'INSTANCE', 'Companion'),
    ('ComposeUiNode', 'INSTANCE', 'Companion'),
    ('Composer', 'INSTANCE', 'Companion'),
]


def load_table():
    text = open(NAMES, encoding='utf-8').read()
    sec = text.split('## Compose', 1)[1].split('\n## ', 1)[0]
    table = {}
    for m in re.finditer(r'^\|\s*([a-z][\w.]*)\s*\|\s*((?:androidx|com)\.[\w.]+)\s*\|', sec, re.M):
        table[m.group(1)] = m.group(2)
    return table


def stub_classes():
    """Simple name -> FQN of each top-level class the stand-in declares (file classes by @file:JvmName or name)."""
    found = {}
    for dp, _, fs in os.walk(STUBS):
        for f in fs:
            if not f.endswith('.kt'):
                continue
            src = open(os.path.join(dp, f), encoding='utf-8').read()
            pkg = re.search(r'^package ([\w.]+)', src, re.M).group(1)
            names = re.findall(r'^(?:@[\w.]+(?:\([^)]*\))?\s+)*(?:(?:public|internal|abstract|open|sealed|data|value|'
                               r'enum|annotation|fun|inline|private)\s+)*(?:class|interface|object)\s+(\w+)', src, re.M)
            if 'internal class' in src or 'private class' in src:
                names = [n for n in names if not re.search(r'(internal|private)\s+(\w+\s+)*(class|object|interface)\s+' + n + r'\b', src)]
            jvm = re.search(r'@file:JvmName\("(\w+)"\)', src)
            if re.search(r'^(?:@\w+\s+)*(?:inline\s+)?fun |^val |^var ', src, re.M):
                names.append(jvm.group(1) if jvm else f[:-3] + 'Kt')
            for n in names:
                found.setdefault(n, pkg + '.' + n)
    return found


def project_has(fqn):
    rel = fqn.replace('.', os.sep)
    # a Kotlin file Foo.kt compiles to the class FooKt (modifiers/Clickable.kt -> modifiers.ClickableKt)
    kt = rel[:-2] + '.kt' if rel.endswith('Kt') else None
    return any(os.path.exists(os.path.join(t, rel + ext)) for t in TREES for ext in ('.java', '.kt')) or \
        (kt is not None and any(os.path.exists(os.path.join(t, kt)) for t in TREES))


def same_package_has(path, simple):
    d = os.path.dirname(path)
    return os.path.exists(os.path.join(d, simple + '.java')) or os.path.exists(os.path.join(d, simple + '.kt'))


def rewrite(path, table, stubs):
    src = open(path, encoding='utf-8').read()
    out = src
    kt = path.endswith('.kt')
    semi = '' if kt else ';'
    imports = re.findall(r'^import ([\w.]+)\s*;?\s*$', out, re.M)
    imported_simple = {}
    for imp in imports:
        imported_simple.setdefault(imp.rsplit('.', 1)[-1], set()).add(imp)

    # 1 and 2: imports
    simple_map = {}   # old simple name -> replacement text in the body
    for imp in imports:
        new = None
        if imp in table:
            new = table[imp]
        elif not imp.startswith(('androidx.', 'android.', 'java', 'kotlin', 'com.', 'dagger', 'org.')) \
                and not project_has(imp):
            simple = imp.rsplit('.', 1)[-1]
            if simple in stubs and stubs[simple] != imp:
                new = stubs[simple]
        if not new:
            continue
        old_simple = imp.rsplit('.', 1)[-1]
        new_simple = new.rsplit('.', 1)[-1]
        clash = any(i != imp and i != new for i in imported_simple.get(new_simple, ())) \
            or (new_simple != old_simple and same_package_has(path, new_simple))
        line_re = re.compile(r'^import ' + re.escape(imp) + r'\s*;?[ \t]*$', re.M)
        if clash:
            out = line_re.sub('', out)
            simple_map[old_simple] = new
        else:
            already = re.search(r'^import ' + re.escape(new) + r'\s*;?\s*$', out, re.M)
            out = line_re.sub('' if already else 'import ' + new + semi, out)
            simple_map[old_simple] = new_simple
            imported_simple.setdefault(new_simple, set()).add(new)

    head, body = split_imports(out)
    # nested names reached through a renamed simple name: `j_2.a_2` -> `Composer.Companion`
    for imp in imports:
        old_simple = imp.rsplit('.', 1)[-1]
        if old_simple not in simple_map:
            continue
        for key in sorted((k for k in table if k.startswith(imp + '.')), key=len, reverse=True):
            nested = key[len(imp):]
            real_nested = table[key][len(table.get(imp, '')):] if table.get(imp) and table[key].startswith(table[imp] + '.') else None
            if real_nested is None:
                continue
            body = re.sub(r'(?<![\w.$])' + re.escape(old_simple + nested) + r'\b', simple_map[old_simple] + real_nested, body)
    for old, new in simple_map.items():
        if old != new:
            body = re.sub(r'(?<![\w.$"])' + re.escape(old) + r'\b', new, body)

    # qualified shrunk names in the body, longest first
    keys = sorted(table, key=len, reverse=True)
    if keys:
        pat = re.compile(r'(?<![\w.$])(' + '|'.join(re.escape(k) for k in keys) + r')\b')
        body = pat.sub(lambda m: table[m.group(1)], body)

    # 3: member spellings
    for cls, wrong, right in FIXES:
        body = re.sub(r'(?<![\w$])' + re.escape(cls) + r'\.' + re.escape(wrong) + r'(?![\w$])', cls + '.' + right, body)
    out = head + body
    if out != src:
        open(path, 'w', encoding='utf-8').write(out)
        return True
    return False


def split_imports(text):
    last = None
    for m in re.finditer(r'^(package|import) [^\n]*\n', text, re.M):
        last = m
    if not last:
        return '', text
    return text[:last.end()], text[last.end():]


def main():
    table = load_table()
    stubs = stub_classes()
    changed = 0
    trees = sys.argv[1:] or TREES
    for tree in trees:
        for dp, _, fs in os.walk(tree):
            for f in fs:
                if f.endswith(('.java', '.kt')) and rewrite(os.path.join(dp, f), table, stubs):
                    changed += 1
    print(f'rename_compose: {changed} files changed')


if __name__ == '__main__':
    main()
