#!/usr/bin/env python3
"""Rewrite shrunk / misplaced library names in the decompiled Java to the real library names.

The table lives in src/pending/NAMES.md; this script reads every table in it whose header row is
one of:

  | Shrunk | Real | Note |                      class rows: `kv.x_2` -> `kotlin.Unit`
  | Class | Shrunk member | Real member | Note |   member rows, `Class` is the REAL class name

Member cells:
  `a`          static member (field or method) used as `Class.a`   -> `Class.INSTANCE`
  `a.d`        static chain (`Timber.a.d(e)`)                      -> real cell is one name
  `#z/0`       instance method `z` with 0 arguments, renamed on receivers declared with the
               class type and on method declarations in classes implementing/extending it
  real cells may give defaults for a Kotlin `$default` call: `endsWith(_, _, false)` means the
  call `X.t(a, b, mask, null)`/`X.t(a, b, c, mask, null)` becomes `X.endsWith(a, b, <c or false>)`
  (a parameter whose mask bit is set takes the listed default; `_` marks a required one; the first
  parameter is the extension receiver, which has no mask bit).

Idempotent: every rewrite turns a shrunk name into a real one, and real names are never keys.
Usage: rename_names.py [--dry-run] [--verbose] [ROOT ...]   (default root: src/pending/java)
"""
import os
import re
import sys

HERE = os.path.dirname(os.path.abspath(__file__))
PENDING = os.path.dirname(HERE)
REPO = os.path.dirname(os.path.dirname(PENDING))
NAMES_MD = os.path.join(PENDING, 'NAMES.md')
SOURCE_ROOTS = [os.path.join(PENDING, 'java'), os.path.join(REPO, 'android', 'src', 'main', 'java'),
                os.path.join(REPO, 'src', 'main', 'java')]

JAVA_LANG = set('''Object String Class Integer Long Short Byte Character Boolean Float Double Number Math
System Thread Runnable Exception RuntimeException Error Throwable Iterable Comparable CharSequence
StringBuilder StringBuffer Void Enum Record Override Deprecated SuppressWarnings FunctionalInterface
SafeVarargs IllegalStateException IllegalArgumentException NullPointerException ClassCastException
IndexOutOfBoundsException UnsupportedOperationException ArithmeticException AutoCloseable Cloneable
Process Runtime SecurityException InterruptedException NumberFormatException ThreadLocal
ClassLoader StackTraceElement Appendable Readable Package Module'''.split())

IDENT = r'[A-Za-z_$][\w$]*'


# ---------------------------------------------------------------------------------------- table

def _cells(line):
    parts = [c.strip() for c in line.strip().strip('|').split('|')]
    return [c[1:-1].strip() if len(c) >= 2 and c[0] == '`' and c[-1] == '`' else c for c in parts]


def read_table(path=NAMES_MD):
    classes = {}   # shrunk fq -> real fq
    static = {}    # real fq -> list of (chain, real_name, defaults or None)
    inst = {}      # real fq -> list of (name, arity, real_name)
    mode = None
    for line in open(path, encoding='utf-8'):
        if not line.startswith('|'):
            mode = None
            continue
        cells = _cells(line)
        head = [c.lower() for c in cells]
        if head[:2] == ['shrunk', 'real']:
            mode = 'class'
            continue
        if head[:3] == ['class', 'shrunk member', 'real member']:
            mode = 'member'
            continue
        if mode is None or set(line.strip()) <= set('|-: '):
            continue
        if mode == 'class' and len(cells) >= 2 and cells[0] and cells[1]:
            if cells[1] in ('?', '-', ''):
                continue
            classes[cells[0]] = cells[1]
        elif mode == 'member' and len(cells) >= 3 and cells[0] and cells[1] and cells[2]:
            cls, key, real = cells[0], cells[1], cells[2]
            if real in ('?', '-'):
                continue
            if key.startswith('#'):
                m = re.fullmatch(r'#(' + IDENT + r')/(\d+)', key)
                inst.setdefault(cls, []).append((m.group(1), int(m.group(2)), real))
            else:
                m = re.fullmatch(r'(' + IDENT + r')\((.*)\)', real)
                if m and not real.startswith('='):
                    defaults = [d.strip() for d in _split_args(m.group(2))]
                    static.setdefault(cls, []).append((key, m.group(1), defaults))
                else:
                    static.setdefault(cls, []).append((key, real, None))
    return classes, static, inst


# ---------------------------------------------------------------------------------------- lexing

def mask(src):
    """Copy of src with the insides of string/char literals and comments blanked (same length).
    Returns (code_mask, comment_flags) where code_mask keeps comments' text but blanks literals."""
    out = list(src)
    i, n = 0, len(src)
    while i < n:
        c = src[i]
        if c == '/' and i + 1 < n and src[i + 1] == '/':
            j = src.find('\n', i)
            i = n if j < 0 else j
        elif c == '/' and i + 1 < n and src[i + 1] == '*':
            j = src.find('*/', i + 2)
            i = n if j < 0 else j + 2
        elif src.startswith('"""', i):
            j = src.find('"""', i + 3)
            j = n if j < 0 else j
            for k in range(i + 3, j):
                if out[k] != '\n':
                    out[k] = ' '
            i = j + 3
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and src[j] != c and src[j] != '\n':
                j += 2 if src[j] == '\\' else 1
            for k in range(i + 1, min(j, n)):
                out[k] = ' '
            i = j + 1
        else:
            i += 1
    return ''.join(out)


def _split_args(s):
    """Split an argument list text on top-level commas."""
    parts, depth, cur, i = [], 0, [], 0
    m = mask(s)
    start = 0
    for i, ch in enumerate(m):
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            depth -= 1
        elif ch == '<':
            pass
        elif ch == ',' and depth == 0:
            parts.append(s[start:i])
            start = i + 1
    tail = s[start:]
    if tail.strip() or parts:
        parts.append(tail)
    return parts


def _close_paren(m, i):
    """m[i] == '(' ; index of the matching ')' in masked text m (or -1)."""
    depth = 0
    for j in range(i, len(m)):
        ch = m[j]
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            depth -= 1
            if depth == 0:
                return j
    return -1


def _close_brace(m, i):
    depth = 0
    for j in range(i, len(m)):
        if m[j] == '{':
            depth += 1
        elif m[j] == '}':
            depth -= 1
            if depth == 0:
                return j
    return -1


def apply_edits(src, edits):
    edits = sorted(set(edits), key=lambda e: (e[0], -e[1]))
    out, pos = [], 0
    for s, e, r in edits:
        if s < pos:
            continue   # overlapping: keep first
        out.append(src[pos:s])
        out.append(r)
        pos = e
    out.append(src[pos:])
    return ''.join(out)


# ---------------------------------------------------------------------------------------- files

class JavaFile:
    def __init__(self, path, src):
        self.path = path
        self.src = src
        m = re.search(r'^\s*package\s+([\w.]+)\s*;', src, re.M)
        self.package = m.group(1) if m else ''

    def imports(self):
        res = {}
        for m in re.finditer(r'^import\s+([\w.$]+)\s*;', self.src, re.M):
            fq = m.group(1)
            res.setdefault(fq.rsplit('.', 1)[-1], set()).add(fq)
        return res

    def declared(self):
        return set(re.findall(r'\b(?:class|interface|enum|record)\s+(' + IDENT + ')', mask(self.src)))


_pkg_cache = {}


def same_package_has(package, simple):
    key = (package, simple)
    if key not in _pkg_cache:
        rel = package.replace('.', os.sep)
        _pkg_cache[key] = any(os.path.exists(os.path.join(r, rel, simple + '.java')) or
                              os.path.exists(os.path.join(r, rel, simple + '.kt'))
                              for r in SOURCE_ROOTS)
    return _pkg_cache[key]


def token_re(name):
    return re.compile(r'(?<![\w$.])' + re.escape(name) + r'(?![\w$])')


def fq_re(fq):
    return re.compile(r'(?<![\w$.])' + re.escape(fq) + r'(?![\w$])')


# ---------------------------------------------------------------------------------------- passes

def rename_classes(jf, classes, log):
    """Pass 1: imports, simple names and fully-qualified uses of shrunk/misplaced classes."""
    src = jf.src
    imports = jf.imports()
    declared = jf.declared()
    m = mask(src)
    edits = []
    # classes brought in by import
    import_lines = {mm.group(1): mm for mm in re.finditer(r'^import\s+([\w.$]+)\s*;[ \t]*\n?', src, re.M)}
    imported_real = set()
    for fq, mm in import_lines.items():
        if fq not in classes and fq not in classes.values():
            continue
        imported_real.add(classes.get(fq, fq))
    simple_targets = {}   # old simple -> new text
    for fq, mm in import_lines.items():
        if fq not in classes:
            continue
        real = classes[fq]
        old_simple = fq.rsplit('.', 1)[-1]
        rpkg, rsimple = real.rsplit('.', 1)
        # Would the real simple name clash in this file?
        others = {o for o in imports.get(rsimple, set()) if classes.get(o, o) != real}
        clash = bool(others) or (rsimple in declared and rsimple != old_simple) or \
            (rpkg != jf.package and same_package_has(jf.package, rsimple)) or \
            (rsimple in JAVA_LANG and rpkg != 'java.lang')
        # another import renamed to the same simple name but a different real class
        for fq2 in import_lines:
            if fq2 != fq and fq2 in classes:
                r2 = classes[fq2]
                if r2 != real and r2.rsplit('.', 1)[-1] == rsimple:
                    clash = True
        if old_simple in declared:
            log.append('%s: declares %s; left its uses alone' % (jf.path, old_simple))
            continue
        if clash:
            edits.append((mm.start(), mm.end(), ''))
            simple_targets[old_simple] = real
        else:
            if rpkg == 'java.lang' or rpkg == jf.package or \
                    any(x != fq and classes.get(x, x) == real and x in import_lines and
                        list(import_lines).index(x) < list(import_lines).index(fq) for x in import_lines):
                edits.append((mm.start(), mm.end(), ''))
            else:
                edits.append((mm.start(1), mm.end(1), real))
            if old_simple != rsimple:
                simple_targets[old_simple] = rsimple
    body_start = max((mm.end() for mm in import_lines.values()), default=0)
    if not import_lines:
        pm = re.search(r'^\s*package\s+[\w.]+\s*;', src, re.M)
        body_start = pm.end() if pm else 0
    for old, new in simple_targets.items():
        for mm in token_re(old).finditer(m, body_start):
            # skip `old` used as a variable/method name: `int a_2 =`, `.a_2(`
            edits.append((mm.start(), mm.end(), new))
    # fully-qualified inline uses
    for fq, real in classes.items():
        if fq not in src:
            continue
        for mm in fq_re(fq).finditer(m, body_start):
            edits.append((mm.start(), mm.end(), real))
    if edits:
        jf.src = apply_edits(src, edits)


def names_for(jf, real):
    """Texts by which `real` is referred to in the file."""
    rpkg, rsimple = real.rsplit('.', 1)
    names = [real]
    imp = jf.imports()
    if real in imp.get(rsimple, set()) or (not imp.get(rsimple) and
                                           (rpkg == jf.package or rpkg == 'java.lang' or
                                            ('import %s.*;' % rpkg) in jf.src)):
        if rsimple not in jf.declared() or rpkg == jf.package:
            names.append(rsimple)
    return names


def rename_static_members(jf, static, log):
    """Pass 2: `Class.member` -> `Class.realMember`, incl. Kotlin `$default` calls."""
    for real, entries in static.items():
        if real.rsplit('.', 1)[-1] not in jf.src:
            continue
        for name in names_for(jf, real):
            m = mask(jf.src)
            edits = []
            for chain, rname, defaults in entries:
                rx = re.compile(r'(?<![\w$.])' + re.escape(name) + r'\s*\.\s*' +
                                r'\s*\.\s*'.join(re.escape(p) for p in chain.split('.')) + r'(?![\w$])')
                for mm in rx.finditer(m):
                    s0 = mm.start() + len(name)
                    if rname.startswith('='):
                        k = mm.end()
                        if k < len(m) and m[k] == '(':
                            e = _close_paren(m, k)
                            args = [a.strip() for a in _split_args(jf.src[k + 1:e])]
                            text = re.sub(r'\$(\d)', lambda g: args[int(g.group(1)) - 1], rname[1:])
                            edits.append((mm.start(), e + 1, '(' + text + ')'))
                        continue
                    if defaults is None:
                        edits.append((s0, mm.end(), '.' + rname))
                        continue
                    k = mm.end()
                    while k < len(m) and m[k] in ' \t\n':
                        k += 1
                    if k >= len(m) or m[k] != '(':
                        edits.append((s0, mm.end(), '.' + rname))
                        continue
                    e = _close_paren(m, k)
                    args = _split_args(jf.src[k + 1:e])
                    n = len(defaults)
                    if len(args) == n + 2 and re.fullmatch(r'(?:\(\s*Object\s*\)\s*)?null', args[-1].strip()) and \
                            re.fullmatch(r'\s*-?\d+\s*', args[-2]):
                        bits = int(args[-2])
                        new = []
                        for idx in range(n):
                            # Kotlin numbers the mask bits by value parameter; all `$default` calls
                            # mapped here are extension functions, so the receiver (idx 0) has no bit.
                            if idx > 0 and bits & (1 << (idx - 1)) and defaults[idx] != '_':
                                new.append(defaults[idx])
                            else:
                                new.append(args[idx].strip())
                        # trailing defaulted arguments: leave them out only if the real method
                        # has no overload for them; we always pass them explicitly.
                        edits.append((s0, e + 1, '.%s(%s)' % (rname, ', '.join(new))))
                    else:
                        edits.append((s0, mm.end(), '.' + rname))
            if edits:
                jf.src = apply_edits(jf.src, edits)


def _decl_vars(m, type_names):
    """Names of variables/fields/params declared with one of type_names in masked text m."""
    names = set()
    tn = '|'.join(re.escape(t) for t in type_names)
    rx = re.compile(r'(?<![\w$.])(?:' + tn + r')\s*(?:<)?')
    for mm in rx.finditer(m):
        k = mm.end()
        if m[k - 1] == '<':
            depth = 1
            while k < len(m) and depth:
                if m[k] == '<':
                    depth += 1
                elif m[k] == '>':
                    depth -= 1
                elif m[k] in ';{}':
                    break
                k += 1
            if depth:
                continue
        mv = re.compile(r'\s*(?:\[\s*\]\s*)*(' + IDENT + r')\s*([;=,):])').match(m, k)
        if mv:
            names.add(mv.group(1))
    return names


def rename_instance_members(jf, inst, log):
    """Pass 3: instance method renames on typed receivers and in implementing classes."""
    for real, entries in inst.items():
        if real.rsplit('.', 1)[-1] not in jf.src:
            continue
        tnames = names_for(jf, real)
        m = mask(jf.src)
        tn = '|'.join(re.escape(t) for t in tnames)
        vars_ = _decl_vars(m, tnames)
        edits = []
        for name, arity, rname in entries:
            # calls on typed receivers: v.z(  this.v.z(  ((T) v).z(
            recv = r'(?:(?<![\w$.])(?:this\s*\.\s*)?(?:' + '|'.join(re.escape(v) for v in vars_) + r'))' \
                if vars_ else None
            cast = r'\(\s*\(\s*(?:' + tn + r')(?:<[^;(){}]*?>)?\s*\)\s*[\w$.]+\s*\)'
            # ((T) any.expression).z(
            for cm in re.finditer(r'\(\s*\(\s*(?:' + tn + r')(?:<[^;(){}]*?>)?\s*\)', m):
                e0 = _close_paren(m, cm.start())
                if e0 < 0:
                    continue
                mc = re.compile(r'\s*\.\s*(' + re.escape(name) + r')\s*\(').match(m, e0 + 1)
                if mc:
                    k = mc.end() - 1
                    e = _close_paren(m, k)
                    if e > 0 and len(_split_args(jf.src[k + 1:e])) == arity:
                        edits.append((mc.start(1), mc.end(1), rname))
            # x.getOnClick().z(  model.onClickAction.z(  : members typed with the class anywhere in the tree
            members = GLOBAL_MEMBERS.get(real, set())
            if members:
                mx = re.compile(r'\.\s*(?:' + '|'.join(map(re.escape, sorted(members))) + r')(?:\s*\(\s*\))?\s*\.\s*(' +
                                re.escape(name) + r')\s*\(')
                for mc in mx.finditer(m):
                    k = mc.end() - 1
                    e = _close_paren(m, k)
                    if e > 0 and len(_split_args(jf.src[k + 1:e])) == arity:
                        edits.append((mc.start(1), mc.end(1), rname))
            getters = set(re.findall(r'(?<![\w$.])(?:' + tn + r')(?:<[^;(){}]*?>)?\s+(' + IDENT + r')\s*\(\s*\)\s*\{', m))
            alts = [cast] + ([recv] if recv else [])
            if getters:
                alts.append(r'(?<![\w$.])(?:this\s*\.\s*)?(?:' + '|'.join(map(re.escape, getters)) + r')\s*\(\s*\)')
            rx = re.compile(r'(?:' + '|'.join(alts) + r')\s*\.\s*(' + re.escape(name) + r')\s*\(')
            for mm in rx.finditer(m):
                k = mm.end() - 1
                e = _close_paren(m, k)
                if e < 0 or len(_split_args(jf.src[k + 1:e])) != arity:
                    continue
                edits.append((mm.start(1), mm.end(1), rname))
            # declarations in implementing classes / anonymous classes
            impl = re.search(r'(?:implements|extends)\s[^{;]*?(?<![\w$.])(?:' + tn + r')(?![\w$])', m) or \
                re.search(r'new\s+(?:' + tn + r')\s*(?:<[^;(){}]*?>)?\s*\(\s*\)\s*\{', m)
            if impl:
                # unqualified / this-qualified calls inside the implementing class
                rxu = re.compile(r'(?:(?<![\w$.])|(?<=this\.))(' + re.escape(name) + r')\s*\(')
                for mm in rxu.finditer(m):
                    before = m[max(0, mm.start() - 80):mm.start()]
                    if re.search(r'(?:[\w$>\]]\s+|\bnew\s+)$', before) and not re.search(r'\b(?:return|else|throw)\s+$', before):
                        continue   # a declaration or constructor, handled below
                    k = mm.end() - 1
                    e = _close_paren(m, k)
                    if e < 0 or len(_split_args(jf.src[k + 1:e])) != arity:
                        continue
                    edits.append((mm.start(1), mm.end(1), rname))
                rxd = re.compile(r'(?<![\w$.])(public\s+(?:final\s+)?)?(Object|' + IDENT + r'(?:\.' + IDENT +
                                 r')*(?:<[^;(){}]*?>)?(?:\[\])*)\s+(' +
                                 re.escape(name) + r')\s*\(')
                for mm in rxd.finditer(m):
                    if mm.group(2) in ('new', 'return', 'else', 'throw'):
                        continue
                    k = mm.end() - 1
                    e = _close_paren(m, k)
                    if e < 0:
                        continue
                    params = _split_args(jf.src[k + 1:e])
                    if len(params) != arity:
                        continue
                    after = m[e + 1:e + 200].lstrip()
                    if not after.startswith('{') and not after.startswith('throws'):
                        continue
                    edits.append((mm.start(3), mm.end(3), rname))
        if edits:
            jf.src = apply_edits(jf.src, edits)
    merge_zero_arg_bridges(jf, inst)


def merge_zero_arg_bridges(jf, inst):
    """After Function0.z -> invoke, a class may hold both `void invoke() {..}` and the bridge
    `Object invoke() { invoke(); return Unit.INSTANCE; }` (or `{ return invoke(); }`), which Java
    does not allow. Fold the bridge into the typed method."""
    while True:
        m = mask(jf.src)
        done = True
        for bm in re.finditer(r'(?:@Override\s+)?public\s+(?:final\s+)?Object\s+invoke\s*\(\s*\)\s*\{', m):
            bstart = bm.start()
            bopen = bm.end() - 1
            bclose = _close_brace(m, bopen)
            body = re.sub(r'\s+', ' ', jf.src[bopen + 1:bclose]).strip()
            mb = re.fullmatch(r'(?:this\.)?invoke\(\);\s*return\s+([\w.]+);|return\s+(?:this\.)?invoke\(\);', body)
            if not mb:
                continue
            # typed sibling: same class body level -> search the enclosing class block
            encl_open = _enclosing_open(m, bstart)
            encl_close = _close_brace(m, encl_open)
            seg = m[encl_open:encl_close]
            typed = None
            for tm in re.finditer(r'(?<![\w$.])((?:public\s+)?(?:final\s+)?)(void|[\w$.]+(?:<[^;(){}]*?>)?)\s+invoke\s*\(\s*\)\s*\{', seg):
                s = encl_open + tm.start()
                if bstart <= s <= bclose or _enclosing_open(m, s) != encl_open:
                    continue
                typed = (s, tm)
            if typed is None:
                continue
            s, tm = typed
            ret = tm.group(2)
            # remove the bridge (with the lines it occupies)
            line_s = jf.src.rfind('\n', 0, bstart) + 1
            prev_s = jf.src.rfind('\n', 0, max(0, line_s - 1)) + 1
            if line_s > 0 and jf.src[prev_s:line_s].strip().startswith('@Override'):
                line_s = prev_s
            line_e = jf.src.find('\n', bclose)
            line_e = len(jf.src) if line_e < 0 else line_e + 1
            edits = [(line_s, line_e, '')]
            if ret == 'void':
                unit = mb.group(1) or 'kotlin.Unit.INSTANCE'
                ts = s + tm.start(2) - tm.start()
                edits.append((ts, ts + 4, 'Object'))
                topen = encl_open + tm.end() - 1
                tclose = _close_brace(m, topen)
                for rm in re.finditer(r'(?<![\w$])return\s*;', m[topen:tclose]):
                    if _enclosing_method_open(m, topen + rm.start(), topen):
                        edits.append((topen + rm.start(), topen + rm.end(), 'return %s;' % unit))
                last = m[topen + 1:tclose].rstrip()
                if not re.search(r'(?:return[^;]*|throw[^;]*);\s*$', last):
                    ls = jf.src.rfind('\n', 0, tclose) + 1
                    indent = re.match(r'[ \t]*', jf.src[ls:]).group(0)
                    if jf.src[ls:tclose].strip() == '':
                        edits.append((ls, ls, indent + '    return %s;\n' % unit))
                    else:
                        edits.append((tclose, tclose, ' return %s; ' % unit))
            jf.src = apply_edits(jf.src, edits)
            done = False
            break
        if done:
            return


def _enclosing_open(m, pos):
    depth = 0
    for j in range(pos - 1, -1, -1):
        if m[j] == '}':
            depth += 1
        elif m[j] == '{':
            if depth == 0:
                return j
            depth -= 1
    return 0


def _enclosing_method_open(m, pos, method_open):
    """True when pos sits directly in the method (not in a nested lambda/class body)."""
    j = _enclosing_open(m, pos)
    while j > method_open:
        head = m[max(0, j - 200):j]
        if re.search(r'(->\s*|new\s+[\w$.<>, ]+\([^()]*\)\s*|\bclass\s+\w+[^{]*)$', head):
            return False
        j = _enclosing_open(m, j)
    return True


# ---------------------------------------------------------------------------------------- main

def fix_lambda_generics(jf):
    """`extends Lambda implements Function2<A, B, R>`: the real Lambda is generic (Lambda<R>), and a raw
    Lambda next to a parameterized FunctionN does not compile; give Lambda the FunctionN result type."""
    m = mask(jf.src)
    edits = []
    for mm in re.finditer(r'extends\s+((?:kotlin\.jvm\.internal\.)?Lambda)\s+implements\s+(?:kotlin\.jvm\.functions\.)?Function\d+\s*<', m):
        k = mm.end() - 1
        depth, j = 0, k
        while j < len(m):
            if m[j] == '<':
                depth += 1
            elif m[j] == '>':
                depth -= 1
                if depth == 0:
                    break
            elif m[j] in ';{':
                break
            j += 1
        if depth:
            continue
        targs = _split_args(jf.src[k + 1:j].replace('<', '(').replace('>', ')'))
        ret = targs[-1].strip().replace('(', '<').replace(')', '>')
        if ret.startswith('?'):
            continue
        edits.append((mm.end(1), mm.end(1), '<%s>' % ret))
    if edits:
        jf.src = apply_edits(jf.src, edits)


def process(path, table, log):
    classes, static, inst = table
    src = open(path, encoding='utf-8').read()
    jf = JavaFile(path, src)
    rename_classes(jf, classes, log)
    for _ in range(10):   # nested calls: an outer edit hides the inner one until the next round
        before = jf.src
        rename_static_members(jf, static, log)
        rename_instance_members(jf, inst, log)
        if jf.src == before:
            break
    fix_lambda_generics(jf)
    return src, jf.src


GLOBAL_MEMBERS = {}


def index_members(paths, table):
    """Fields and no-arg getters declared with a class that has instance-member renames, over all files
    (after class renaming), so `model.getOnClick().z()` is found from another file's declaration."""
    classes, static, inst = table
    for p in paths:
        src = open(p, encoding='utf-8').read()
        jf = JavaFile(p, src)
        for real in inst:
            if real.rsplit('.', 1)[-1] not in src:
                continue
            tnames = names_for(jf, real)
            m = mask(src)
            tn = '|'.join(re.escape(t) for t in tnames)
            found = set(re.findall(r'(?<![\w$.])(?:' + tn + r')(?:<[^;(){}]*?>)?\s+(' + IDENT +
                                   r')\s*(?:\(\s*\)\s*\{|[;=])', m))
            found -= {'return', 'new', 'this'}
            GLOBAL_MEMBERS.setdefault(real, set()).update(found)


def main(argv):
    dry = '--dry-run' in argv
    verbose = '--verbose' in argv
    roots = [a for a in argv if not a.startswith('--')] or [os.path.join(PENDING, 'java')]
    table = read_table()
    log, changed = [], 0
    for root in roots:
        paths = [root] if root.endswith('.java') else \
            [os.path.join(dp, f) for dp, _, fs in os.walk(root) for f in fs if f.endswith('.java')]
        paths = sorted(paths)
        originals = {}
        for p in paths:   # class names first, so the member index sees real types
            old, new = process(p, (table[0], {}, {}), log)
            originals[p] = old
            if new != old and not dry:
                with open(p, 'w', encoding='utf-8') as f:
                    f.write(new)
        index_members(paths, table)
        for p in paths:
            _, new = process(p, table, log)
            old = originals[p]
            if new != old:
                changed += 1
                if verbose:
                    print('rewrote', os.path.relpath(p, REPO))
                if not dry:
                    with open(p, 'w', encoding='utf-8') as f:
                        f.write(new)
    for line in log:
        print('note:', line)
    print('%d classes, %d static, %d instance entries; %d files %s' % (
        len(table[0]), sum(map(len, table[1].values())), sum(map(len, table[2].values())),
        changed, 'would change' if dry else 'changed'))


if __name__ == '__main__':
    main(sys.argv[1:])
