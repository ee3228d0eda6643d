{"views": [
{"name": "label2", "type": "Label"},
{"name": "list_menu", "type": "ListView"},
{"name": "lb_zadania", "type": "Label", "textColor": "#FFFFFF"},
{"name": "list_zad", "type": "ListView"}
]}
