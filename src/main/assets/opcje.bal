{"views": [
{"name": "sv", "type": "ScrollView"}
]}
