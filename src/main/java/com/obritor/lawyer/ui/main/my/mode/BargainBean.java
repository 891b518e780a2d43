package com.obritor.lawyer.ui.main.my.mode;

public class BargainBean {
}
