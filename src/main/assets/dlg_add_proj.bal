{"views": [
{"name": "lb_dlg_add_proj_name", "type": "Label", "left": 10, "top": 10, "width": 260, "height": 30},
{"name": "ed_dlg_add_proj_name", "type": "EditText", "left": 10, "top": 40, "width": 260, "height": 50},
{"name": "lb_dlg_add_proj_uklad", "type": "Label", "left": 10, "top": 100, "width": 260, "height": 30},
{"name": "sp_dlg_add_proj_uklad", "type": "Spinner", "left": 10, "top": 130, "width": 260, "height": 50}
]}
