#!/usr/bin/env python3
"""Rewrites a copy of an AAR's res/ so that aapt v1 accepts it. Usage: fixres.py RESDIR"""
import os
import re
import sys


def strip_framework_attr_formats(styleable):
    # constraintlayout 2.x re-declares framework attrs (android:alpha ...) with a format inside a styleable
    return re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', styleable.group(0))


for dirpath, dirnames, filenames in os.walk(sys.argv[1]):
    for name in filenames:
        path = os.path.join(dirpath, name)
        if not name.endswith('.xml') or '/values' not in path:
            continue
        with open(path, encoding='utf-8') as f:
            text = original = f.read()
        # lifecycle >= 2.3, savedstate >= 1.1: "Found tag id where item is expected"
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', strip_framework_attr_formats, text, flags=re.S)
        if text != original:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)
