// Runs first in generate-sources: the sources that the build compiles.
// target/src-build holds a link to every file of src/main/java except those that tools/not-in-build.txt
// names (a file, or a folder ending in '/'; paths relative to src/main/java; '#' starts a comment).
// -Dbuild.also=path,path builds those paths this time although the list holds them.
// Tests in src/test/java follow the same list by their package folders; -Dtests.only=path,path compiles only those test paths.
// stubs/ (stand-ins for libraries no registry serves) is always built (linked into target/stubs-build), but stubs/realm/, stubs/location/, stubs/barcode/ and stubs/gif/ (test class path only).
import java.nio.file.Files

def prop = { String k -> binding.hasVariable(k) ? binding.getVariable(k)?.toString() : null }
def src = new File(project.basedir, 'src/main/java')
def out = new File(project.build.directory, 'src-build')
def listed = { String text -> text.readLines()*.replaceAll(/#.*/, '')*.trim().findAll() }
def lines = listed(new File(prop('notInBuild')).getText('UTF-8'))
def excluded = lines.findAll { !it.startsWith('!') }
// '!path' keeps a file or folder in the build although a folder above it is listed
def also = (prop('buildAlso') ?: '').split(/[,\s]+/).findAll() + lines.findAll { it.startsWith('!') }*.substring(1)
def matching = { String rel, List<String> paths -> paths.findAll { p -> p.endsWith('/') ? rel.startsWith(p) : rel == p }*.length().max() ?: -1 }
// the most specific line wins: a file listed inside a folder that -Dbuild.also or '!' brings in stays out
def isOut = { String rel -> matching(rel, excluded) > matching(rel, also) }
// links every file of root that the list leaves in into dir; tests follow the list by their package folders
def testsOnly = (prop('testsOnly') ?: '').split(/[,\s]+/).findAll()
def linkTree = { File root, File dir, List<String> only = [] ->
  dir.deleteDir(); dir.mkdirs()
  int kept = 0, left = 0
  if (root.directory) root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
    if (isOut(rel) || (only && !only.any { rel.startsWith(it) })) { left++; return }
    def link = new File(dir, rel)
    link.parentFile.mkdirs()
    Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
    kept++
  }
  [kept, left]
}
def (kept, left) = linkTree(src, out)
project.compileSourceRoots.remove(src.path)
project.compileSourceRoots.remove(src.absolutePath)
project.addCompileSourceRoot(out.path)
def testSrc = new File(project.basedir, 'src/test/java')
def testOut = new File(project.build.directory, 'test-src-build')
def (testsKept, testsLeft) = linkTree(testSrc, testOut, testsOnly)
project.testCompileSourceRoots.remove(testSrc.path)
project.testCompileSourceRoots.remove(testSrc.absolutePath)
project.addTestCompileSourceRoot(testOut.path)
def stubs = new File(project.basedir, 'stubs')
def stubsOut = new File(project.build.directory, 'stubs-build')
stubsOut.deleteDir(); stubsOut.mkdirs()
if (stubs.directory) stubs.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def rel = stubs.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
  if (rel.startsWith('realm/') || rel.startsWith('location/') || rel.startsWith('barcode/') || rel.startsWith('gif/')) return
  def link = new File(stubsOut, rel)
  link.parentFile.mkdirs()
  Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
}
project.addCompileSourceRoot(stubsOut.path)
log.info("sources: ${kept} files of src/main/java in the build, ${left} not yet (tools/not-in-build.txt); tests: ${testsKept} in, ${testsLeft} not yet")
