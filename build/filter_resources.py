# Makes the filters' labels and gives them and the icons (res/drawable) the ids that FilterTypeHelper returns.
import os
import re

NAMES = {'N1977': '1977', 'TOASTER2': 'Toaster 2', 'XPROII': 'X-Pro II', 'WHITECAT': 'White Cat',
         'BLACKCAT': 'Black Cat', 'SKINWHITEN': 'Skin Whiten'}

source = open('src/main/java/cam/youperfect/you_cam/magic/helper/FilterTypeHelper.java').read()
lines = ['<resources>']
for kind, method in ('drawable', 'getFilterIcon'), ('string', 'getFilterLabel'):
    body = source[source.index(method):].split('\n\t}', 1)[0]
    # a return serves the cases above it; its resource is named after the first of them
    for cases, value in re.findall(r'((?:case \w+:\s*)+)(?:default:\s*)?return (\d+);', body):
        filter = re.search(r'case (\w+)', cases).group(1)
        lines.append('<public type="%s" name="filter_%s" id="%s"/>' % (kind, filter.lower(), value))
        if kind == 'string':
            lines.append('<string name="filter_%s">%s</string>' % (filter.lower(), NAMES.get(filter, filter.capitalize())))
os.makedirs('target/filters/values', exist_ok=True)
open('target/filters/values/filters.xml', 'w').write('\n'.join(lines + ['</resources>']) + '\n')
