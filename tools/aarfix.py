#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res folder into what Android 10's aapt reads: no resources for
API 30+, no android:lStar, <item type="id"> for <id>, no formats on framework attributes,
ids made where a layout names them first, fraction dimens as items, and macros inlined."""
import pathlib, re, shutil, sys

res = pathlib.Path(sys.argv[1])
for folder in list(res.iterdir()):
    if re.search(r"-v(3\d|[4-9]\d)\b", folder.name):
        shutil.rmtree(folder)
files = list(res.glob("*/*.xml"))
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()):
        macros[name] = value.strip()
for f in files:
    text = original = f.read_text()
    text = "\n".join(l for l in text.split("\n") if "android:lStar" not in l)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    text = text.replace("<id name=", '<item type="id" name=')
    text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    if f.parent.name.startswith("layout"):
        text = text.replace('"@id/', '"@+id/')
    if text != original:
        f.write_text(text)
