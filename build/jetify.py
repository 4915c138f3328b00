#!/usr/bin/env python3
"""Jetifier's part of an Android build, for the one library here that needs it: arouter-api and
arouter-compiler name the support library, and an Android build rewrites those names to AndroidX.
This rewrites them in the constant pools of the given class files and jars, in place."""
import io, struct, sys, zipfile

NAMES = [(b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
         (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
         (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment')]
NAMES += [(old.replace(b'/', b'.'), new.replace(b'/', b'.')) for old, new in NAMES]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, index = [data[:10]], 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in NAMES:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)


for path in sys.argv[1:]:
    if path.endswith('.class'):
        with open(path, 'rb') as f:
            data = f.read()
        with open(path, 'wb') as f:
            f.write(jetify(data))
    else:
        with zipfile.ZipFile(path) as jar:
            entries = [(info, jar.read(info)) for info in jar.infolist()]
        buffer = io.BytesIO()
        with zipfile.ZipFile(buffer, 'w', zipfile.ZIP_DEFLATED) as jar:
            for info, data in entries:
                jar.writestr(info, jetify(data) if info.filename.endswith('.class') else data)
        with open(path, 'wb') as f:
            f.write(buffer.getvalue())
