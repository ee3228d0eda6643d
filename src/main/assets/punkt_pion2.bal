{"views": [
{"name": "lb_nr", "type": "Label"},
{"name": "ed_nr", "type": "EditText", "event": "edittext1", "tag": 1},
{"name": "lb_kod", "type": "Label"},
{"name": "ed_kod", "type": "EditText", "event": "edittext1", "tag": 2},
{"name": "lb_x", "type": "Label", "text": "X"},
{"name": "ed_x", "type": "EditText", "event": "edittext1", "tag": 3, "inputType": 12290},
{"name": "lb_y", "type": "Label", "text": "Y"},
{"name": "ed_y", "type": "EditText", "event": "edittext1", "tag": 4, "inputType": 12290},
{"name": "lb_h", "type": "Label", "text": "H"},
{"name": "ed_h", "type": "EditText", "event": "edittext1", "tag": 5, "inputType": 12290},
{"name": "btn_anu", "type": "Button"},
{"name": "btn_ok", "type": "Button"}
]}
