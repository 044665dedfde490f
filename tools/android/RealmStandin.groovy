// Runs in process-test-classes: compiles the runtime stand-ins that surefire puts on the test class path
// in place of served libraries that can't run on this host; the main code still compiles against those.
//  - stubs/realm (Java) -> target/realm-standin, against the Android framework and realm-annotations: replaces
//    io.realm:realm-android-library, whose native library loads only on Android;
//  - stubs/location (Java) -> target/location-standin, against the Android framework and Play services: its
//    LocationServices comes before play-services-location's, as Google Play services is absent here;
//  - stubs/barcode (Java) -> target/barcode-standin, against ML Kit and ZXing core: its BarcodeScanning and
//    BarcodeScannerOptions come before play-services-mlkit-barcode-scanning's (a Play-services scanner);
//  - stubs/gif (Java) -> target/gif-standin, against Glide's GIF decoder: its GifDrawable comes before
//    android-gif-drawable's, whose native decoder loads only on Android.
import javax.tools.ToolProvider

def standin = { String name, String target, Closure<Boolean> onPath ->
  def src = new File(project.basedir, "stubs/${name}")
  def out = new File(project.build.directory, target)
  def sources = []
  src.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.java')) sources << it }
  def stamp = new File(out, '.built')
  if (stamp.exists() && sources.every { it.lastModified() < stamp.lastModified() }) return
  def jars = project.artifacts.findAll { (it.groupId == 'org.robolectric' && it.artifactId == 'android-all') || onPath(it) }*.file*.path
  out.deleteDir(); out.mkdirs()
  def args = ['--release', '17', '-nowarn', '-encoding', 'UTF-8', '-cp', jars.join(File.pathSeparator), '-d', out.path] + sources*.path
  if (ToolProvider.systemJavaCompiler.run(null, null, null, args as String[]) != 0) throw new IllegalStateException("the stand-in stubs/${name} does not compile")
  stamp.text = ''
  log.info("${name} stand-in: ${sources.size()} sources into ${out}")
}
standin('realm', 'realm-standin') { it.groupId == 'io.realm' && it.artifactId == 'realm-annotations' }
standin('location', 'location-standin') { it.groupId == 'com.google.android.gms' && it.artifactId in ['play-services-location', 'play-services-tasks', 'play-services-base', 'play-services-basement'] }
standin('barcode', 'barcode-standin') { it.groupId == 'com.google.mlkit' || it.groupId == 'com.google.zxing' || it.artifactId in ['play-services-mlkit-barcode-scanning', 'play-services-tasks', 'play-services-base', 'play-services-basement'] }
standin('gif', 'gif-standin') { it.groupId == 'com.github.bumptech.glide' && it.artifactId == 'gifdecoder' }
