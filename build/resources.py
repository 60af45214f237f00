#!/usr/bin/env python3
"""Generates R and the resource package for the build, as the Android build would.

Run by the pom (generate-sources), from the project root:
  resources.py <aar files dir> <sources dir> <out dir> <test aar files dir>
- unpacks every AAR into <out>/aars/NAME and the classes of each into <out>/classes, the class path
  (those that only the tests use into <out>/test-classes);
- takes the res/ of every unpacked AAR (default locale; resource folders of API 29 or below, the
  level of Debian's framework-res.apk, which aapt compiles against; attributes that this framework
  lacks are left out), with src/main/res first;
- runs aapt (navigation graphs as xml resources, R.navigation naming them): R.java for the manifest's package and <out>/resources.ap_ that Robolectric loads;
- an R for every AAR package that has resources, from its R.txt, with the app's ids;
- for every other package whose sources use an R (imported or from their own package), writes an R
  that extends the manifest package's R, so that all of them share one table of ids.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
QUALIFIER = re.compile(r'^(v\d+|night|notnight|land|port|ldrtl|ldltr|large|small|normal|xlarge|'
                       r'(?:sw|w|h)\d+dp|[a-z]*dpi|anydpi|television|watch|round|notround)$')


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/([A-Za-z0-9_]+)', dump))


def keep_folder(name):
    parts = name.split('-')[1:]
    for p in parts:
        if not QUALIFIER.match(p):
            return False
        if p.startswith('v') and p[1:].isdigit() and int(p[1:]) > 29:
            return False
    return True


def clean(text, known, macros):
    """Writes what aapt2 accepts and aapt does not in aapt's terms: ids as items (and declared where a layout names them), macros expanded, fractions as typed items,
    framework attributes without a format of their own, and none that the framework lacks."""
    unknown = lambda m: m.group(1) not in known
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', text)
    text = re.sub(r'="@id/', '="@+id/', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:([A-Za-z0-9_]+)"\s*/>',
                  lambda m: '' if unknown(m) else m.group(0), text)
    text = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>',
                  lambda m: '' if unknown(m) else m.group(0), text)
    text = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', lambda m: '' if unknown(m) else m.group(0), text)
    return text


def copy_res(src, dst, known):
    macros = {}
    for folder in os.listdir(src):
        for f in os.listdir(os.path.join(src, folder)) if folder.startswith('values') else []:
            with open(os.path.join(src, folder, f), encoding='utf-8') as r:
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', r.read()))
    for folder in sorted(os.listdir(src)):
        if not keep_folder(folder):
            continue
        for f in os.listdir(os.path.join(src, folder)):
            os.makedirs(os.path.join(dst, folder), exist_ok=True)
            path = os.path.join(src, folder, f)
            if f.endswith('.xml'):
                with open(path, encoding='utf-8') as r, open(os.path.join(dst, folder, f), 'w', encoding='utf-8') as w:
                    w.write(clean(r.read(), known, macros))
            else:
                shutil.copy(path, os.path.join(dst, folder, f))


def manifest_package(path):
    with open(path, encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def r_users(sources):
    """Packages whose sources use an R: imported ones and the file's own package."""
    packages = set()
    for root, _, files in os.walk(sources):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            with open(os.path.join(root, f), encoding='utf-8', errors='replace') as r:
                text = r.read()
            imported = re.findall(r'^import ([\w.]+)\.R;?\s*$', text, re.M)
            packages.update(imported)
            packages.update(re.findall(r'(?<![\w.])((?:[a-z]\w*\.)+[a-z]\w*)\.R\.[a-z]+\.\w', text))
            own = re.search(r'^package ([\w.]+)', text, re.M)
            if own and not imported and re.search(r'(?<![\w.])R\.[a-z]+\.\w', text):
                packages.add(own.group(1))
    return {p for p in packages if p != 'android' and not p.startswith('android.')}


def unpack(files, out, classes='classes'):
    aars = os.path.join(out, 'aars')
    for name in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        if classes != 'classes' and os.path.exists(os.path.join(out, 'aar-files', name)):
            continue
        dest = os.path.join(aars, name[:-len('.aar')])
        stamp = str(os.path.getsize(os.path.join(files, name)))
        if not os.path.isdir(dest) or open(os.path.join(dest, '.size')).read() != stamp:
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(files, name)) as z:
                z.extractall(dest)
            with open(os.path.join(dest, '.size'), 'w') as f:
                f.write(stamp)
        jars = [os.path.join(dest, 'classes.jar')]
        if os.path.isdir(os.path.join(dest, 'libs')):
            jars += [os.path.join(dest, 'libs', j) for j in os.listdir(os.path.join(dest, 'libs'))]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(out, classes))
    return aars


def library_r(symbols, package, main_package, fields, gen):
    """A library's R, as the Android build writes it: the library's symbols, the app's ids. A symbol
    that the app's table lacks (a resource of a newer API level, or one that no library defines) is
    0, and the index of a framework attribute left out is that of the library's own twin."""
    kinds = {}
    with open(symbols, encoding='utf-8') as f:
        for line in f:
            type_, kind, name = line.split()[:3]
            known = fields.get(kind, ())
            twin = name.replace('_android_', '_', 1)
            if name in known:
                value = f'{main_package}.R.{kind}.{name}'
            elif kind == 'styleable' and type_ == 'int' and twin in known:
                value = f'{main_package}.R.{kind}.{twin}'
            else:
                value = '{}' if type_ == 'int[]' else '0'
            kinds.setdefault(kind, []).append((type_, name, value))
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write(f'package {package};\n\npublic final class R {{\n')
        for kind, names in sorted(kinds.items()):
            f.write(f'    public static final class {kind} {{\n')
            for type_, name, value in names:
                f.write(f'        public static final {type_} {name} = {value};\n')
            f.write('    }\n')
        f.write('}\n')


def app_resources(out):
    """src/main/res as aapt takes it: navigation graphs, which aapt does not know, as xml resources."""
    dest = os.path.join(out, 'res-app')
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree('src/main/res', dest)
    navigation = []
    for folder in sorted(os.listdir(dest)):
        if folder.split('-')[0] == 'navigation':
            target = os.path.join(dest, 'xml' + folder[len('navigation'):])
            os.makedirs(target, exist_ok=True)
            for f in os.listdir(os.path.join(dest, folder)):
                shutil.move(os.path.join(dest, folder, f), os.path.join(target, f))
                navigation.append(f[:-len('.xml')])
            os.rmdir(os.path.join(dest, folder))
    return dest, sorted(set(navigation))


def add_navigation(text, navigation):
    """R.navigation, with the ids that the graphs have as xml resources."""
    fields = ''.join(f'        public static final int {n} = xml.{n};\n' for n in navigation)
    return text.rstrip()[:-1] + f'    public static class navigation {{\n{fields}    }}\n}}\n'


def main(files, sources, out, test_files):
    aars = unpack(files, out)
    unpack(test_files, out, 'test-classes')
    known = framework_attrs()
    main_manifest = 'src/main/AndroidManifest.xml'
    main_package = manifest_package(main_manifest)
    libs = os.path.join(out, 'res-libs')
    shutil.rmtree(libs, ignore_errors=True)
    app_res, navigation = app_resources(out)
    res_dirs, extra = [app_res], []
    for aar in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        res = os.path.join(aars, aar, 'res')
        if not os.path.isdir(res):
            continue
        copy_res(res, os.path.join(libs, aar), known)
        if os.path.isdir(os.path.join(libs, aar)):
            res_dirs.append(os.path.join(libs, aar))
        package = manifest_package(os.path.join(aars, aar, 'AndroidManifest.xml'))
        if os.path.getsize(os.path.join(aars, aar, 'R.txt')) > 0 and package != main_package:
            extra.append((aar, package))
    gen = os.path.join(out, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen, '-M', main_manifest,
           '-I', FRAMEWORK, '-F', os.path.join(out, 'resources.ap_'), '--min-sdk-version', '21',
           '--target-sdk-version', '34', '--no-version-vectors']
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    for d in res_dirs:
        cmd += ['-S', d]
    subprocess.run(cmd, check=True)
    main_r = os.path.join(gen, *main_package.split('.'), 'R.java')
    with open(main_r, encoding='utf-8') as f:
        text = f.read()
    # Open classes, so that a package's R can extend them and Kotlin reach R.<kind>.<name> through it.
    opened = text.replace('public final class R {', 'public class R {', 1).replace('    public static final class ', '    public static class ')
    if navigation:
        opened = add_navigation(opened, navigation)
    with open(main_r, 'w', encoding='utf-8') as f:
        f.write(opened)
    fields = {}
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        fields[kind] = set(re.findall(r'public static final int(?:\[\])? (\w+)', body))
    if navigation:
        fields['navigation'] = set(navigation)
    for aar, package in extra:
        library_r(os.path.join(aars, aar, 'R.txt'), package, main_package, fields, gen)
    for package in sorted(r_users(sources) - {p for _, p in extra} - {main_package}):
        folder = os.path.join(gen, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
            nested = ''.join(f'    public static final class {k} extends {main_package}.R.{k} {{\n    }}\n' for k in sorted(fields))
            f.write(f'package {package};\n\npublic final class R extends {main_package}.R {{\n{nested}}}\n')


if __name__ == '__main__':
    main(*sys.argv[1:5])
