package com.galnolin.revel;

public final class R {}
