"""Rewrites, in the build's copy of the unpacked AARs, the resource constructs written for aapt2 that Debian's aapt (v1)
rejects, and declares every id the AARs name (from their R.txt), since some use an @id before its @+id."""
import glob
import os
import re
import subprocess
import sys

unpacked = sys.argv[1]
dump = subprocess.run(["aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk"],
                      capture_output=True, text=True).stdout
known = set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", dump))

def newer_attr(match):
    return match.group(1) not in known

for path in glob.glob(os.path.join(unpacked, "*", "res", "values*", "*.xml")):
    text = original = open(path, encoding="utf-8").read()
    # <attr format=".." name="android:x"/> in a styleable: aapt v1 wants no format on a framework attr
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="android:(\w+)"', r'<attr name="android:\1"', text)
    text = re.sub(r'<attr\s+name="android:(\w+)"\s+format="[^"]*"', r'<attr name="android:\1"', text)
    # <id name="x"/> is aapt2's form
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    # framework attrs newer than the API level of framework-res: styleable entries keep their R field names
    text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                  lambda m: m.group(0) if m.group(1) in known else '<attr name="android_%s" format="float|integer|string|boolean|color|dimension|reference|enum"/>' % m.group(1),
                  text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else "", text)
    if text != original:
        open(path, "w", encoding="utf-8").write(text)

ids = set()
for rtxt in glob.glob(os.path.join(unpacked, "*", "R.txt")):
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split()
        if len(parts) >= 3 and parts[1] == "id":
            ids.add(parts[2])
values = os.path.join(unpacked, "declared-ids", "res", "values")
os.makedirs(values, exist_ok=True)
with open(os.path.join(values, "ids.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n")
    for name in sorted(ids):
        out.write('    <item type="id" name="%s"/>\n' % name)
    out.write("</resources>\n")
