{"views": [
{"name": "panel1", "type": "Panel"},
{"name": "lb_nr1", "type": "Label", "parent": "panel1"},
{"name": "sp_uklad", "type": "Spinner", "parent": "panel1"},
{"name": "btncls1", "type": "Button", "text": "C", "parent": "panel1"},
{"name": "lb_x1", "type": "Label", "parent": "panel1", "text": "X"},
{"name": "ed_x1", "type": "EditText", "event": "edittext1", "tag": 1, "parent": "panel1", "inputType": 12290},
{"name": "lb_y1", "type": "Label", "parent": "panel1", "text": "Y"},
{"name": "ed_y1", "type": "EditText", "event": "edittext1", "tag": 2, "parent": "panel1", "inputType": 12290},
{"name": "lb_nr2", "type": "Label", "parent": "panel1"},
{"name": "ed_nr2", "type": "EditText", "event": "edittext1", "tag": 3, "parent": "panel1"},
{"name": "lb_x2", "type": "Label", "parent": "panel1", "text": "X"},
{"name": "ed_x2", "type": "EditText", "event": "edittext1", "tag": 0, "parent": "panel1", "inputType": 12290},
{"name": "lb_y2", "type": "Label", "parent": "panel1", "text": "Y"},
{"name": "ed_y2", "type": "EditText", "event": "edittext1", "tag": 0, "parent": "panel1", "inputType": 12290},
{"name": "cb_korekty", "type": "CheckBox", "parent": "panel1"}
]}
