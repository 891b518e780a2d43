package com.obritor.lawyer.ui.newui.bean;

public class CityBean {
}
