{"views": [
{"name": "ed_nazwa", "type": "EditText", "left": 5, "top": 5, "width": 310, "height": 50},
{"name": "ed_adres", "type": "EditText", "left": 5, "top": 55, "width": 310, "height": 50},
{"name": "ed_test", "type": "EditText", "visible": false, "left": 5, "top": 105, "width": 310, "height": 50},
{"name": "btn_refresh", "type": "Button", "text": "Odśwież", "left": 5, "top": 105, "width": 100, "height": 50},
{"name": "btn_sel_all", "type": "Button", "text": "Wszystkie", "left": 110, "top": 105, "width": 100, "height": 50},
{"name": "btn_unsel_all", "type": "Button", "text": "Żadna", "left": 215, "top": 105, "width": 100, "height": 50},
{"name": "pnl", "type": "Panel", "left": 0, "top": 160, "width": 320, "height": 250}
]}
