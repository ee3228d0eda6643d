{"views": [
{"name": "lbl_layer", "type": "Label", "textColor": "#FFFFFF", "textSize": 16, "left": 5, "top": 0, "width": 255, "height": 49},
{"name": "cb", "type": "CheckBox", "left": 265, "top": 0, "width": 50, "height": 49},
{"name": "pnl_divider", "type": "Panel", "color": "#606060", "left": 0, "top": 49, "width": 320, "height": 1}
]}
